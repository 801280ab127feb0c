package app.settings;

/** DistanceUnit's companion; the enum's callers need nothing from it. */
public final class DistanceUnitCompanion {
}
