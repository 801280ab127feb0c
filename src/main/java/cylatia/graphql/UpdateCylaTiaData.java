/*
 * Top-level response data of the update mutation, wrapping its payload in cylaTiaMutation; equals,
 * hashCode and toString depend only on that field.
 */
package cylatia.graphql;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

public final class UpdateCylaTiaData
  implements Data
{
  public final UpdateCylaTiaPayload cylaTiaMutation;
  
  public UpdateCylaTiaData(UpdateCylaTiaPayload paramUpdateCylaTiaPayload)
  {
    this.cylaTiaMutation = paramUpdateCylaTiaPayload;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // With an empty body here, even the same reference is judged by the instanceof test and field
    // comparison.
    if (this == paramObject) {}
    while ((paramObject instanceof UpdateCylaTiaData)) {
      return CommonUtils.areEqual(this.cylaTiaMutation, ((UpdateCylaTiaData)paramObject).cylaTiaMutation);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Throws NullPointerException when the payload is null.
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
