package cylatia.graphql;

import app.support.CommonUtils;

/**
 * Wraps the addCylaTia result of the mutation response.
 */
public final class AddCylaTiaPayload
{
  public final AddCylaTia addCylaTia;
  
  public AddCylaTiaPayload(AddCylaTia paramAddCylaTia)
  {
    this.addCylaTia = paramAddCylaTia;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    // An identical reference falls through to the instanceof test, so equality depends only on
    // addCylaTia.
    while ((paramObject instanceof AddCylaTiaPayload)) {
      return CommonUtils.areEqual(addCylaTia, ((AddCylaTiaPayload)paramObject).addCylaTia);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // addCylaTia must be non-null or hashCode throws.
    return addCylaTia.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("CylaTiaMutation(addCylaTia=");
    localStringBuilder.append(addCylaTia);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
