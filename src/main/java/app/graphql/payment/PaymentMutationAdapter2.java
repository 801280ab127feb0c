/*
 * Top-level data adapter for the default-card update. fromJson reads the single paymentMutation
 * field through UpdateCardDefaultMethodAdapter and wraps the result in
 * UpdateCardDefaultMethodData, and toJson writes it back under the same name. Parsing then
 * descends from UpdateCardDefaultMethodAdapter into CardDefaultMethodAdapter for each list
 * element, and from there into PaymentMethodFragmentAdapters.
 */
package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.UpdateCardDefaultMethodData;
import app.payment.UpdateCardDefaultMethodPayment;

public final class PaymentMutationAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PaymentMutationAdapter2 INSTANCE = new PaymentMutationAdapter2();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentMutation");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateCardDefaultMethodPayment updateCardDefaultMethodPayment = null;
        // Only the name paymentMutation is selected; the loop stops at any other name or at the
        // end of the object, and a repeated field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateCardDefaultMethodPayment = (UpdateCardDefaultMethodPayment) v3.d_2.c(UpdateCardDefaultMethodAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing paymentMutation field is an error, so construction never receives a null
        // payload.
        Objects.requireNonNull(updateCardDefaultMethodPayment);
        return new UpdateCardDefaultMethodData(updateCardDefaultMethodPayment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateCardDefaultMethodData updateCardDefaultMethodData = (UpdateCardDefaultMethodData) value;
        writer.name("paymentMutation");
        v3.d_2.c(UpdateCardDefaultMethodAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, updateCardDefaultMethodData.paymentMutation);
    }
}
