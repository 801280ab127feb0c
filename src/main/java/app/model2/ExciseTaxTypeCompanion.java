package app.model2;

/** Companion of the enum ExciseTaxType; the enum holds its values and raw values. */
public final class ExciseTaxTypeCompanion {
}
