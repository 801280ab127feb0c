package app.model2;

/** Companion of the enum LocAccessType; the enum holds its values and raw values. */
public final class LocAccessTypeCompanion {
}
