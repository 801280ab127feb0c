package payment2;

import org.json.JSONObject;

/**
 * Constant names must match the PaymentGateway names, since toGooglePayType looks them up by
 * name().
 */
public enum GooglePayType {
    STRIPE(new JSONObject(ii.z_2.Q(new hi.g_2("gateway", "stripe"), new hi.g_2("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"), new hi.g_2("stripe:version", "2018-11-08")))),
    /**
     * gatewayParam is null here and for the constants below, so callers must handle null.
     */
    TAPPAY(null),
    PAYME(null),
    TILL(new JSONObject(ii.z_2.Q(new hi.g_2("gateway", "ixopay"), new hi.g_2("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")))),
    PTE2C2P(null),
    UNKNOWN(null);
    
    private final JSONObject gatewayParam;

    private GooglePayType(JSONObject gatewayParam) {
        this.gatewayParam = gatewayParam;
    }

    public final JSONObject getGatewayParam() {
        return this.gatewayParam;
    }
}
