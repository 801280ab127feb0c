/*
 * Reads and writes the paymentQuery object of the savable-payment-types query, delegating its
 * contents to SavablePaymentMethodTypesAdapter and wrapping them in
 * SavablePaymentMethodTypesResult. PaymentQueryDataAdapter uses the same response name
 * paymentQuery but builds a different result. The adapter must therefore match the operation whose
 * response is being parsed.
 */
package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavablePaymentMethodTypesData;
import app.payment.SavablePaymentMethodTypesResult;

public final class PaymentQueryAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PaymentQueryAdapter2 INSTANCE = new PaymentQueryAdapter2();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentQuery");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SavablePaymentMethodTypesData savablePaymentMethodTypesData = null;
        // Stops at the first name that is not paymentQuery or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            savablePaymentMethodTypesData = (SavablePaymentMethodTypesData) v3.d_2.c(SavablePaymentMethodTypesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the response had no paymentQuery field.
        Objects.requireNonNull(savablePaymentMethodTypesData);
        return new SavablePaymentMethodTypesResult(savablePaymentMethodTypesData);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavablePaymentMethodTypesResult savablePaymentMethodTypesResult = (SavablePaymentMethodTypesResult) value;
        writer.name("paymentQuery");
        v3.d_2.c(SavablePaymentMethodTypesAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, savablePaymentMethodTypesResult.paymentQuery);
    }
}
