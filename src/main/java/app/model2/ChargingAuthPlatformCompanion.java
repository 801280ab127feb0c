package app.model2;

/** Companion of the enum ChargingAuthPlatform; the enum holds its values and raw values. */
public final class ChargingAuthPlatformCompanion {
}
