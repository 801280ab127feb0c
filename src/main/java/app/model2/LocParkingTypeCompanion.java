package app.model2;

/** Companion of the enum LocParkingType; the enum holds its values and raw values. */
public final class LocParkingTypeCompanion {
}
