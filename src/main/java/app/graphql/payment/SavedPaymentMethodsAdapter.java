/*
 * Converts the savedPaymentMethods array between JSON and SavedPaymentMethodsData, one
 * SavedPaymentMethod per element. Reading wraps SavedPaymentMethodAdapter in a buffered
 * ObjectAdapter so each element can be rewound and read twice: first for __typename, then for the
 * fragment. Writing emits the list under the same field name. PaymentQueryDataAdapter calls this
 * adapter for the contents of paymentQuery.
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethodsData;

public final class SavedPaymentMethodsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SavedPaymentMethodsAdapter INSTANCE = new SavedPaymentMethodsAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("savedPaymentMethods");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        // Runs once for each savedPaymentMethods entry seen; a repeated field replaces the earlier
        // list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SavedPaymentMethodAdapter itemAdapter = SavedPaymentMethodAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
            com.apollographql.apollo3.api.Adapter elementAdapter = new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, true);
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            // Elements are appended in array order, so an array [a, b, c] becomes a three-element
            // list with a first.
            while (reader.hasNext()) {
                arrayList.add(elementAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            obj = arrayList;
        }
        // An empty array still passes this check; only a missing field throws.
        Objects.requireNonNull(obj);
        return new SavedPaymentMethodsData(new java.util.ArrayList((List) obj));
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavedPaymentMethodsData savedPaymentMethodsData = (SavedPaymentMethodsData) value;
        writer.name("savedPaymentMethods");
        v3.d_2.a(v3.d_2.c(SavedPaymentMethodAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, savedPaymentMethodsData.savedPaymentMethods);
    }
}
