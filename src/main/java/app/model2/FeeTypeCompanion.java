package app.model2;

/** Companion of the enum FeeType; the enum holds its values and raw values. */
public final class FeeTypeCompanion {
}
