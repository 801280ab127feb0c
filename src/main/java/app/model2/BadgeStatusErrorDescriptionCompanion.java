package app.model2;

/** Companion of the enum BadgeStatusErrorDescription; the enum holds its values and raw values. */
public final class BadgeStatusErrorDescriptionCompanion {
}
