/*
 * Builds a Google Pay style request as JSON: toJson writes apiVersion 2, apiVersionMinor 0 and an
 * allowedPaymentMethods array with one CARD object per entry of paymentMethods. Each CARD object
 * carries that entry's auth methods, card networks and, if set, its tokenization specification.
 * Subclasses call toJson first and add their own keys to the object it returns. paymentMethods and
 * allowedPaymentMethods are one shared list, so an entry added through either name is serialized.
 */
package app.googlepay;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import wallet.TokenizationSpecification;

public abstract class BasePaymentRequest {

    /**
     * Entries must be CardPaymentMethod, because toJson casts each one and fails with
     * ClassCastException otherwise.
     */
    public final ArrayList paymentMethods = new ArrayList<>();

    /** The same list under the request body's key name (allowedPaymentMethods). */
    public final ArrayList allowedPaymentMethods = paymentMethods;

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("apiVersion", 2);
            json.put("apiVersionMinor", 0);
            ArrayList methods = this.paymentMethods;
            ArrayList methodJsons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
            for (CardPaymentMethod method : (ArrayList<CardPaymentMethod>) methods) {
                JSONObject methodJson = new JSONObject();
                methodJson.put("type", "CARD");
                JSONObject parameters = new JSONObject();
                parameters.put("allowedAuthMethods", new JSONArray(method.allowedAuthMethods));
                parameters.put("allowedCardNetworks", new JSONArray(method.allowedCardNetworks));
                methodJson.put("parameters", parameters);
                TokenizationSpecification specification = method.tokenizationSpecification;
                // Without a specification, the tokenizationSpecification key is left out of that
                // method's object.
                if (specification != null) {
                    JSONObject specificationJson = new JSONObject();
                    // The key names come from the specification itself rather than from fixed
                    // strings here.
                    specificationJson.put((String) specification.typeKey, (String) specification.type);
                    specificationJson.put((String) specification.parametersKey, (JSONObject) specification.parameters);
                    methodJson.put("tokenizationSpecification", specificationJson);
                }
                methodJsons.add(methodJson);
            }
            json.put("allowedPaymentMethods", new JSONArray(methodJsons));
            return json;
        } catch (JSONException error) {
            // sneakyThrow never returns, so this throw only lets the method compile.
            throw sneakyThrow(error);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
