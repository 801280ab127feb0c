package app.model2;

/** Companion of the enum PaymentMethodType; the enum holds its values and raw values. */
public final class PaymentMethodTypeCompanion {
}
