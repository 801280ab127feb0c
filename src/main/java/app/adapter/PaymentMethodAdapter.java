/*
 * Serializes an AddPaymentMethodInput into request JSON fields in a fixed order. The type (the raw
 * PaymentMethodType string) comes first, then an optional phoneNumber, the required token and
 * country strings, and finally optional displayInfo and paymentServiceId. displayInfo is a nested
 * object written by CardAdapter. fromJson always throws, so the type can only be sent, never
 * parsed.
 */
package app.adapter;

import app.model2.AddPaymentMethodInput;
import app.model2.PaymentMethodType;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddPaymentMethodInput value2 = (AddPaymentMethodInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("type");
        PaymentMethodType paymentMethodType = value2.type;
        CommonUtils.checkParameterNotNull(paymentMethodType, "value");
        // type is required, and the raw value from getRawValue is what goes on the wire.
        writer.value(paymentMethodType.getRawValue());
        Optional optionalValue = value2.phoneNumber;
        // phoneNumber sits between type and token in the output; Absent drops the key, and
        // Present(null) writes null.
        if (optionalValue instanceof Present) {
            writer.name("phoneNumber");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        writer.name("token");
        // token and country have no Optional wrapper and are written in every payload with the
        // non-null string adapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.token);
        writer.name("country");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.country);
        Optional optionalValue2 = value2.displayInfo;
        if (optionalValue2 instanceof Present) {
            writer.name("displayInfo");
            // CardAdapter fills the nested displayInfo object; nullable lets Present(null) become
            // JSON null without calling it.
            Adapters.present(Adapters.nullable(new ObjectAdapter(CardAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
        Optional optionalValue3 = value2.paymentServiceId;
        if (optionalValue3 instanceof Present) {
            writer.name("paymentServiceId");
            // paymentServiceId is the last key written; when it is Absent, the object ends after
            // displayInfo or country.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue3);
        }
    }
}
