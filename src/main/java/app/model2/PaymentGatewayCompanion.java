package app.model2;

/** Companion of the enum PaymentGateway; the enum holds its values and raw values. */
public final class PaymentGatewayCompanion {
}
