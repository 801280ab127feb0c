// Stand-in for Google Pay's PaymentDataRequest (com.google.android.gms:play-services-wallet).
package com.google.android.gms.wallet;

/** A payment request in the wallet's JSON form. */
public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
