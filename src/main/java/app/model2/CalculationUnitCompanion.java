package app.model2;

/** Companion of the enum CalculationUnit; the enum holds its values and raw values. */
public final class CalculationUnitCompanion {
}
