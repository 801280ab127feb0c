package cylatia.graphql;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

/**
 * Data root of the charger-changed response.
 */
public final class CylaTiaChangedData
  implements Data
{
  public final ChargerChanged cylaTiaChanged;
  
  public CylaTiaChangedData(ChargerChanged paramChargerChanged)
  {
    this.cylaTiaChanged = paramChargerChanged;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    // An identical reference falls through to the instanceof test, so equality depends only on
    // cylaTiaChanged.
    while ((paramObject instanceof CylaTiaChangedData)) {
      return CommonUtils.areEqual(this.cylaTiaChanged, ((CylaTiaChangedData)paramObject).cylaTiaChanged);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // cylaTiaChanged must be non-null or hashCode throws.
    return cylaTiaChanged.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Data(cylaTiaChanged=");
    localStringBuilder.append(cylaTiaChanged);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
