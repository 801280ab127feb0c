package app.charging2;

/** Companion of the enum ChargingRecordType; the enum holds its values and raw values. */
public final class ChargingRecordTypeCompanion {
}
