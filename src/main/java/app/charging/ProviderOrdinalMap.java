/*
 * Lookup table from PaymentProvider ordinals to case numbers 1 to 6, from STRIPE as 1 to UNKNOWN
 * as 6. Any provider not listed keeps 0.
 */
package app.charging;

import payment.PaymentProvider;

public abstract class ProviderOrdinalMap {
    public static final int[] PAYMENT_PROVIDER_ORDINALS;

    static {
        int[] ordinals = new int[PaymentProvider.values().length];
        ordinals[PaymentProvider.STRIPE.ordinal()] = 1;
        ordinals[PaymentProvider.TILL.ordinal()] = 2;
        ordinals[PaymentProvider.TAPPAY.ordinal()] = 3;
        ordinals[PaymentProvider.PAYME.ordinal()] = 4;
        ordinals[PaymentProvider.PTE2C2P.ordinal()] = 5;
        ordinals[PaymentProvider.UNKNOWN.ordinal()] = 6;
        PAYMENT_PROVIDER_ORDINALS = ordinals;
    }
}
