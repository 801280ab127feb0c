/*
 * Gives each payment gateway name a constant that may carry a JSON object of gateway parameters.
 * Only STRIPE and TILL carry one; the other four return null from getGatewayParam.
 * PaymentGateway.toGooglePayType finds a constant here by matching names.
 */
package payment2;

import org.json.JSONObject;

public enum GooglePayType {
    STRIPE(new JSONObject(ii.z_2.Q(new kotlin.Pair("gateway", "stripe"), new kotlin.Pair("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY"), new kotlin.Pair("stripe:version", "2018-11-08")))),
    TAPPAY(null),
    PAYME(null),
    TILL(new JSONObject(ii.z_2.Q(new kotlin.Pair("gateway", "ixopay"), new kotlin.Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")))),
    PTE2C2P(null),
    UNKNOWN(null);
    
    /**
     * Each constant holds one JSONObject, created when the enum loads and shared by every caller,
     * so any change made to it is seen everywhere.
     */
    private final JSONObject gatewayParam;

    private GooglePayType(JSONObject gatewayParam) {
        this.gatewayParam = gatewayParam;
    }

    public final JSONObject getGatewayParam() {
        return this.gatewayParam;
    }
}
