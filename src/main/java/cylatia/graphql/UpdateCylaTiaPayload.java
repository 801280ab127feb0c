package cylatia.graphql;

import app.support.CommonUtils;

/**
 * Wraps the updateCylaTia result of the mutation response.
 */
public final class UpdateCylaTiaPayload
{
  public final UpdateCylaTia updateCylaTia;
  
  public UpdateCylaTiaPayload(UpdateCylaTia paramUpdateCylaTia)
  {
    this.updateCylaTia = paramUpdateCylaTia;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    // An identical reference falls through to the instanceof test, so equality depends only on
    // updateCylaTia.
    while ((paramObject instanceof UpdateCylaTiaPayload)) {
      return CommonUtils.areEqual(updateCylaTia, ((UpdateCylaTiaPayload)paramObject).updateCylaTia);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // updateCylaTia must be non-null or hashCode throws.
    return updateCylaTia.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("CylaTiaMutation(updateCylaTia=");
    localStringBuilder.append(updateCylaTia);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
