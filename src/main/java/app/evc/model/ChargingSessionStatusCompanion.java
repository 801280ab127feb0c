package app.evc.model;

/** Companion of the enum ChargingSessionStatus; the enum holds its values and raw values. */
public final class ChargingSessionStatusCompanion {
}
