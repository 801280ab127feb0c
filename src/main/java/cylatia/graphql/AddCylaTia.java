/*
 * Immutable value pairing a GraphQL __typename with a CylaTia object, the shape held by
 * AddCylaTiaPayload in the add mutation result. equals, hashCode and toString all use both fields.
 */
package cylatia.graphql;

import app.cylatia.CylaTia;

import app.support.CommonUtils;

public final class AddCylaTia
{
  public final CylaTia apolloCylaTia;
  public final String typename;
  
  public AddCylaTia(String paramString, CylaTia paramCylaTia)
  {
    this.typename = paramString;
    this.apolloCylaTia = paramCylaTia;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof AddCylaTia)) {
      return false;
    }
    AddCylaTia localAddCylaTia = (AddCylaTia)paramObject;
    if (!CommonUtils.areEqual(this.typename, localAddCylaTia.typename)) {
      return false;
    }
    return CommonUtils.areEqual(this.apolloCylaTia, localAddCylaTia.apolloCylaTia);
  }
  
  @Override
  public final int hashCode()
  {
    // Computes 31 times the typename hash plus the CylaTia hash; both fields must be non-null here
    // or a NullPointerException is thrown.
    int i = typename.hashCode() * 31;
    return i + apolloCylaTia.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("AddCylaTia(__typename=");
    localStringBuilder.append(typename);
    localStringBuilder.append(", apolloCylaTia=");
    localStringBuilder.append(apolloCylaTia);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
