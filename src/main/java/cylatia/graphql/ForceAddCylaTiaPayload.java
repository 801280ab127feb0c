package cylatia.graphql;

import app.support.CommonUtils;

/**
 * Wraps the forceAddCylaTia result of the mutation response.
 */
public final class ForceAddCylaTiaPayload
{
  public final ForceAddCylaTia forceAddCylaTia;
  
  public ForceAddCylaTiaPayload(ForceAddCylaTia paramForceAddCylaTia)
  {
    this.forceAddCylaTia = paramForceAddCylaTia;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    // An identical reference falls through to the instanceof test, so equality depends only on
    // forceAddCylaTia.
    while ((paramObject instanceof ForceAddCylaTiaPayload)) {
      return CommonUtils.areEqual(forceAddCylaTia, ((ForceAddCylaTiaPayload)paramObject).forceAddCylaTia);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // forceAddCylaTia must be non-null or hashCode throws.
    return forceAddCylaTia.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("CylaTiaMutation(forceAddCylaTia=");
    localStringBuilder.append(forceAddCylaTia);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
