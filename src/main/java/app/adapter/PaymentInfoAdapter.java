/*
 * Serializes a SavedPaymentMethodInput in which every field is optional: country, type and
 * paymentServiceId are each written only when Present. If all three are Absent, no field is
 * written and the caller's object stays empty. type goes through LevelEnumAdapter wrapped as
 * nullable, and the two strings use the nullable string adapter. fromJson only throws.
 */
package app.adapter;

import app.model2.SavedPaymentMethodInput;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.onesignal.v3_2;

public final class PaymentInfoAdapter implements Adapter<SavedPaymentMethodInput> {
    public static final PaymentInfoAdapter INSTANCE = new PaymentInfoAdapter();

    @Override
    public SavedPaymentMethodInput fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            SavedPaymentMethodInput savedPaymentMethodInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(savedPaymentMethodInput, "value");
        // The order is fixed: country, then type, then paymentServiceId.
        Optional<String> optionalValue = savedPaymentMethodInput.country;
        if (optionalValue instanceof Present) {
            writer.name("country");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional<?> optionalValue2 = savedPaymentMethodInput.type;
        if (optionalValue2 instanceof Present) {
            writer.name("type");
            // Unlike the string fields, type's serialization is delegated to LevelEnumAdapter, so
            // its JSON form is whatever that adapter writes.
            Adapters.present(Adapters.nullable(LevelEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
        Optional<String> optionalValue3 = savedPaymentMethodInput.paymentServiceId;
        if (optionalValue3 instanceof Present) {
            writer.name("paymentServiceId");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue3);
        }
    }
}
