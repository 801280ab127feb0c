package wallet;

import org.json.JSONObject;

/**
 * The tokenizationSpecification of a Google Pay card method: its type (e.g. PAYMENT_GATEWAY) and
 * the gateway parameters, written under the keys typeKey and parametersKey.
 */
public final class TokenizationSpecification {
    public Object typeKey = "type";
    public Object type;
    public Object parametersKey = "parameters";
    public Object parameters = new JSONObject();

    /** The keys and an empty parameter object start at their defaults; the caller sets type and parameters. */
    public TokenizationSpecification(int defaults) {
    }
}
