package stripe;

import org.json.JSONObject;

/**
 * A Stripe token as Google Pay returns it for the Stripe gateway: the token id under "id".
 */
public final class StripeToken {
    public final String token;

    public StripeToken(String token) {
        this.token = token;
    }

    /** The token in json, or null when it has no id. */
    public static StripeToken fromJson(JSONObject json) {
        String id = json.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        return new StripeToken(id);
    }
}
