package app.model2;

/** Companion of the enum ChargingAuthType; the enum holds its values and raw values. */
public final class ChargingAuthTypeCompanion {
}
