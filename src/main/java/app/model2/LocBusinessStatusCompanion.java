package app.model2;

/** Companion of the enum LocBusinessStatus; the enum holds its values and raw values. */
public final class LocBusinessStatusCompanion {
}
