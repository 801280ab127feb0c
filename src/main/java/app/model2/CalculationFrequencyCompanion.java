package app.model2;

/** Companion of the enum CalculationFrequency; the enum holds its values and raw values. */
public final class CalculationFrequencyCompanion {
}
