package app.model2;

/** Companion of the enum BadgeInstallStatus; the enum holds its values and raw values. */
public final class BadgeInstallStatusCompanion {
}
