package app.model2;

/** Companion of the enum BadgeStatus; the enum holds its values and raw values. */
public final class BadgeStatusCompanion {
}
