package payment2;

/**
 * Payment method kinds the app can save and pay with, matched by name() against the server's
 * types; NOT_SUPPORT stands for a server type with no local constant.
 */
public enum PaymentMethodType {
    CARD,
    LINE_PAY,
    NOT_SUPPORT
}
