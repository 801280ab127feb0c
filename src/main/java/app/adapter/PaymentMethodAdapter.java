package app.adapter;

import app.model2.AddPaymentMethodInput;
import app.model2.PaymentMethodType;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import v3.OptionalValue;
import v3.PresentValue;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes AddPaymentMethodInput. type, token and country are always written, and the others only
 * when present.
 */
public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddPaymentMethodInput value2 = (AddPaymentMethodInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // type is required and is written as its raw value. A null type is rejected by the check
        // below.
        writer.name("type");
        PaymentMethodType paymentMethodType = value2.type;
        CommonUtils.checkParameterNotNull(paymentMethodType, "value");
        writer.value(paymentMethodType.getRawValue());
        OptionalValue optionalValue = value2.phoneNumber;
        if (optionalValue instanceof PresentValue) {
            writer.name("phoneNumber");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        // token and country sit between phoneNumber and displayInfo in the output order.
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.token);
        writer.name("country");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.country);
        OptionalValue optionalValue2 = value2.displayInfo;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("displayInfo");
            // displayInfo is a nested object written by CardAdapter. A present null writes null
            // instead.
            Adapters.present(Adapters.nullable(new ObjectAdapter(CardAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
        OptionalValue optionalValue3 = value2.paymentServiceId;
        if (optionalValue3 instanceof PresentValue) {
            writer.name("paymentServiceId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue3);
        }
    }
}
