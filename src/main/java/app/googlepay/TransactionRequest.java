/*
 * Extends the base payment request JSON with a transactionInfo object built from the optional
 * TransactionInfo field.
 */
package app.googlepay;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionRequest extends BasePaymentRequest {
    public TransactionInfo transactionInfo;

    /**
     * Set once in the constructor, this is the key under which transactionInfo is written.
     */
    public final String transactionInfoKey;

    public TransactionRequest() {
        transactionInfoKey = "transactionInfo";
    }

    @Override
    public JSONObject toJson() {
        try {
            // The base object is built first, so the payment method keys are always present.
            JSONObject json = super.toJson();
            TransactionInfo info = this.transactionInfo;
            // With no TransactionInfo, the base JSON is returned unchanged.
            if (info != null) {
                JSONObject jsonTransaction = new JSONObject();
                jsonTransaction.put("currencyCode", info.currencyCode);
                jsonTransaction.put("totalPriceStatus", info.totalPriceStatus);
                String totalPrice = info.totalPrice;
                // currencyCode and the status are always written, and totalPrice only when it is
                // set.
                if (totalPrice != null) {
                    jsonTransaction.put("totalPrice", totalPrice);
                }
                json.put(this.transactionInfoKey, jsonTransaction);
            }

            return json;
        } catch (JSONException error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
