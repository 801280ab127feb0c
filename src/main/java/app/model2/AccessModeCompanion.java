package app.model2;

/** Companion of the enum AccessMode; the enum holds its values and raw values. */
public final class AccessModeCompanion {
}
