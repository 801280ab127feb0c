/*
 * Pairs a badge id with a license plate number as an immutable query value with field-wise
 * equality.
 */
package app.model2;

import app.support.n_2;

public final class FleetChargingSettingsQueryInput {
  public final String badgeId;

  public final String licensePlateNumber;

  public FleetChargingSettingsQueryInput(String badgeId, String licensePlateNumber) {
    this.badgeId = badgeId;
    this.licensePlateNumber = licensePlateNumber;
  }

  @Override
  public final String toString() {
    return a3.b_2.q(new StringBuilder("FleetChargingSettingsQueryInput(badgeId=").append(this.badgeId).append(", licensePlateNumber="), this.licensePlateNumber, ")");
  }

  @Override
  public final int hashCode() {
    // Neither field is checked on construction, but both are dereferenced here, so null values
    // fail. For example, badgeId "A" with plate "B" hashes to 65*31+66 = 2081.
    int i = this.badgeId.hashCode() * 31;
    return this.licensePlateNumber.hashCode() + i;
  }

  @Override
  public final boolean equals(Object object) {
    // The same object is equal at once. Otherwise both badgeId and licensePlateNumber must match
    // under n_2.b, and any other type is unequal.
    if (this != object) {
      if (object instanceof FleetChargingSettingsQueryInput) {
        FleetChargingSettingsQueryInput fleetChargingSettingsQueryInput = (FleetChargingSettingsQueryInput) object;
        return n_2.b(this.badgeId, fleetChargingSettingsQueryInput.badgeId) && n_2.b(this.licensePlateNumber, fleetChargingSettingsQueryInput.licensePlateNumber);
      }
      return false;
    }
    return true;
  }
}
