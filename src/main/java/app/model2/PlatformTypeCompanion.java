package app.model2;

/** Companion of the enum PlatformType; the enum holds its values and raw values. */
public final class PlatformTypeCompanion {
}
