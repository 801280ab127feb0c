package app.charging4;

/** Whether this charge holds a pre-authorization on the card, its amount and its currency. */
public final class PaymentSessionInfo {
    public final boolean preAuth;
    public final double authAmount;
    public final String currency;

    public PaymentSessionInfo(boolean preAuth, double authAmount, String currency) {
        this.preAuth = preAuth;
        this.authAmount = authAmount;
        this.currency = currency;
    }
}
