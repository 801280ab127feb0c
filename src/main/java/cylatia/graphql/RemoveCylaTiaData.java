/*
 * Top-level response data of the remove mutation, holding its payload in cylaTiaMutation; equals,
 * hashCode and toString rest on that single field.
 */
package cylatia.graphql;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

public final class RemoveCylaTiaData
  implements Data
{
  public final RemoveCylaTiaPayload cylaTiaMutation;
  
  public RemoveCylaTiaData(RemoveCylaTiaPayload paramRemoveCylaTiaPayload)
  {
    this.cylaTiaMutation = paramRemoveCylaTiaPayload;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // The empty body means identity alone never returns; the instanceof test and field comparison
    // decide every case.
    if (this == paramObject) {}
    while ((paramObject instanceof RemoveCylaTiaData)) {
      return CommonUtils.areEqual(this.cylaTiaMutation, ((RemoveCylaTiaData)paramObject).cylaTiaMutation);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // A null payload causes NullPointerException here.
    return cylaTiaMutation.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Data(cylaTiaMutation=");
    localStringBuilder.append(cylaTiaMutation);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
