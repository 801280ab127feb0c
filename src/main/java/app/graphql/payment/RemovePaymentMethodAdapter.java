/*
 * Builds PaymentMutationData from the paymentRemoveMethod array of a removal response and writes
 * it back. Each element is parsed by PaymentMethodAdapter wrapped in a buffered ObjectAdapter. The
 * buffering matters because PaymentMethodAdapter rewinds the reader to read its fragment a second
 * time, and that rewind needs the element buffered.
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.PaymentMutationData;

public final class RemovePaymentMethodAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RemovePaymentMethodAdapter INSTANCE = new RemovePaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentRemoveMethod");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaymentMethodAdapter itemAdapter = PaymentMethodAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
            // The second argument true selects the buffered mode; a new wrapper is created on each
            // pass of the outer loop.
            com.apollographql.apollo3.api.Adapter elementAdapter = new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, true);
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            // An empty array yields an empty list, which passes the null check below. Two objects
            // in the array give a two-element list in array order.
            while (reader.hasNext()) {
                arrayList.add(elementAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            obj = arrayList;
        }
        Objects.requireNonNull(obj);
        return new PaymentMutationData(new java.util.ArrayList((List) obj));
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PaymentMutationData paymentMutationData = (PaymentMutationData) value;
        writer.name("paymentRemoveMethod");
        v3.d_2.a(v3.d_2.c(PaymentMethodAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, paymentMutationData.paymentRemoveMethod);
    }
}
