/*
 * Reads the savablePaymentMethodTypes array into SavablePaymentMethodTypesData and writes it back,
 * with one LevelEnumAdapter call per element. Unlike the object lists in this package, elements go
 * to LevelEnumAdapter directly, with no buffered ObjectAdapter around it. PaymentQueryAdapter2
 * reaches this adapter for the contents of the paymentQuery field.
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.adapter.LevelEnumAdapter;
import app.payment.SavablePaymentMethodTypesData;

public final class SavablePaymentMethodTypesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SavablePaymentMethodTypesAdapter INSTANCE = new SavablePaymentMethodTypesAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("savablePaymentMethodTypes");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter typeAdapter = LevelEnumAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
            // The field must hold a JSON array; its elements are collected in order until hasNext
            // reports that none are left.
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(typeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            obj = arrayList;
        }
        // Only an absent field reaches this point as null; an empty array gives an empty list and
        // passes.
        Objects.requireNonNull(obj);
        return new SavablePaymentMethodTypesData(new java.util.ArrayList((List) obj));
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavablePaymentMethodTypesData savablePaymentMethodTypesData = (SavablePaymentMethodTypesData) value;
        writer.name("savablePaymentMethodTypes");
        v3.d_2.a(LevelEnumAdapter.INSTANCE)
                .toJson(writer, customScalarAdapters, savablePaymentMethodTypesData.savablePaymentMethodTypes);
    }
}
