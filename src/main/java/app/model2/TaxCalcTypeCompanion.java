package app.model2;

/** Companion of the enum TaxCalcType; the enum holds its values and raw values. */
public final class TaxCalcTypeCompanion {
}
