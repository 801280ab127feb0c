package payment;

import payment2.GooglePayType;

/** The payment gateway of a Google Pay request (see GooglePayType), under the name the provider switch uses. */
public final class PaymentProvider {
    public static final GooglePayType STRIPE = GooglePayType.STRIPE;
    public static final GooglePayType TILL = GooglePayType.TILL;
    public static final GooglePayType TAPPAY = GooglePayType.TAPPAY;
    public static final GooglePayType PAYME = GooglePayType.PAYME;
    public static final GooglePayType PTE2C2P = GooglePayType.PTE2C2P;
    public static final GooglePayType UNKNOWN = GooglePayType.UNKNOWN;

    private PaymentProvider() {
    }

    public static GooglePayType[] values() {
        return GooglePayType.values();
    }
}
