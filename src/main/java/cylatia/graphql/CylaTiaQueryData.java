package cylatia.graphql;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

/**
 * Data root of the bind-limit query response.
 */
public final class CylaTiaQueryData
  implements Data
{
  public final CylaTiaQuery cylaTiaQuery;
  
  public CylaTiaQueryData(CylaTiaQuery paramCylaTiaQuery)
  {
    this.cylaTiaQuery = paramCylaTiaQuery;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    // An identical reference falls through to the instanceof test, so equality depends only on
    // cylaTiaQuery.
    while ((paramObject instanceof CylaTiaQueryData)) {
      return CommonUtils.areEqual(this.cylaTiaQuery, ((CylaTiaQueryData)paramObject).cylaTiaQuery);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // cylaTiaQuery must be non-null or hashCode throws.
    return cylaTiaQuery.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Data(cylaTiaQuery=");
    localStringBuilder.append(cylaTiaQuery);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
