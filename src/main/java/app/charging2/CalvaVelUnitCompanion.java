package app.charging2;

/** Companion of the enum CalvaVelUnit; the enum holds its values and raw values. */
public final class CalvaVelUnitCompanion {
}
