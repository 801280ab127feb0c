package charging.graphql;

import app.support.n_2;
import v3.a0_2;

/**
 * Wraps one field; equals and hashCode depend on that field alone.
 */
public final class OnChargingStatusChangedData implements a0_2 {
  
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
    // Throws NullPointerException if the instance was constructed with null.
    return evcOnChargingStatusChanged.hashCode();
  }

  @Override
  public String toString() {
    return "Data(" + "evcOnChargingStatusChanged=" + evcOnChargingStatusChanged + ")";
  }
}
