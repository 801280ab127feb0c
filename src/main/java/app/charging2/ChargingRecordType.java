/*
 * Lists charging record kinds, each paired with a raw string that getRawValue returns. The raw
 * string differs from the constant's name except for UNKNOWN.
 */
package app.charging2;

public enum ChargingRecordType {

  CHARGING_RECORD("ChargingRecord"),
  HOME_CHARGING_RECORD("HomeChargingRecord"),
  UNKNOWN("UNKNOWN");

  public static final ChargingRecordTypeCompanion Companion = new ChargingRecordTypeCompanion();

  private final String rawValue;

  ChargingRecordType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }
}
