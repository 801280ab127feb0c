/*
 * Value holding one int, cylaTiaBindLimit; equality compares the int and the hash is
 * Integer.hashCode of it.
 */
package cylatia.graphql;

import app.storage.ConfigFlags;

public final class CylaTiaQuery
{
  public final int cylaTiaBindLimit;
  
  public CylaTiaQuery(int paramInt)
  {
    this.cylaTiaBindLimit = paramInt;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof CylaTiaQuery)) {
      return false;
    }
    CylaTiaQuery localCylaTiaQuery = (CylaTiaQuery)paramObject;
    return this.cylaTiaBindLimit == localCylaTiaQuery.cylaTiaBindLimit;
  }
  
  @Override
  public final int hashCode()
  {
    return Integer.hashCode(this.cylaTiaBindLimit);
  }
  
  @Override
  public final String toString()
  {
    // Formatting is delegated to ConfigFlags.appendInt with the prefix, the value and the closing
    // parenthesis.
    return ConfigFlags.appendInt(new StringBuilder("CylaTiaQuery(cylaTiaBindLimit="), this.cylaTiaBindLimit, ")");
  }
}
