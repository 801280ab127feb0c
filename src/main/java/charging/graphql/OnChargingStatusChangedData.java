/*
 * Apollo Subscription.Data for each charging status event, wrapping one EvcOnChargingStatusChanged
 * and deriving equality, hash and text from it.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Subscription;
import app.support.n_2;

public final class OnChargingStatusChangedData implements Subscription.Data {
  
  public final EvcOnChargingStatusChanged evcOnChargingStatusChanged;

  public OnChargingStatusChangedData(EvcOnChargingStatusChanged evcOnChargingStatusChanged) {
    this.evcOnChargingStatusChanged = evcOnChargingStatusChanged;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OnChargingStatusChangedData)) return false;
    OnChargingStatusChangedData that = (OnChargingStatusChangedData) other;

    if (!n_2.b(this.evcOnChargingStatusChanged, that.evcOnChargingStatusChanged)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to the wrapped event, so equal events give equal data hashes. A null field throws
    // NullPointerException.
    return evcOnChargingStatusChanged.hashCode();
  }

  @Override
  public String toString() {
    return "Data(" + "evcOnChargingStatusChanged=" + evcOnChargingStatusChanged + ")";
  }
}
