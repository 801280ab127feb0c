/*
 * Parses the paymentQuery object of the saved-payment-methods query into SavedPaymentMethodsResult
 * and serializes it back. SavedPaymentMethodsAdapter handles the object's savedPaymentMethods
 * list. Data flows downward: this adapter first, then SavedPaymentMethodsAdapter for the list,
 * then SavedPaymentMethodAdapter for each element.
 */
package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethodsResult;
import app.payment.SavedPaymentMethodsData;

public final class PaymentQueryDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PaymentQueryDataAdapter INSTANCE = new PaymentQueryDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentQuery");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SavedPaymentMethodsData savedPaymentMethodsData = null;
        // A second paymentQuery entry would replace the value parsed from the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            savedPaymentMethodsData = (SavedPaymentMethodsData) v3.d_2.c(SavedPaymentMethodsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent paymentQuery makes this throw NullPointerException instead of building an
        // empty result.
        Objects.requireNonNull(savedPaymentMethodsData);
        return new SavedPaymentMethodsResult(savedPaymentMethodsData);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast requires a SavedPaymentMethodsResult; any other value throws
        // ClassCastException.
        SavedPaymentMethodsResult savedPaymentMethodsResult = (SavedPaymentMethodsResult) value;
        writer.name("paymentQuery");
        v3.d_2.c(SavedPaymentMethodsAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, savedPaymentMethodsResult.paymentQuery);
    }
}
