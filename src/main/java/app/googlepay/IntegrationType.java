/*
 * Lists two integration kinds: through a payment gateway, or direct.
 */
package app.googlepay;

public enum IntegrationType {
    PAYMENT_GATEWAY,
    DIRECT
}
