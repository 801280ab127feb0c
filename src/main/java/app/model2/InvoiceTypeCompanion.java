package app.model2;

/** Companion of the enum InvoiceType; the enum holds its values and raw values. */
public final class InvoiceTypeCompanion {
}
