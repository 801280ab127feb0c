package app.adapter;

import app.model2.SavedPaymentMethodInput;

import app.support.CommonUtils;

import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.OptionalValue;
import v3.PresentValue;

import json.JsonReader;
import json.JsonWriter;

import com.onesignal.v3_2;

/**
 * Serializes SavedPaymentMethodInput. All three fields are optional, so no keys are written when
 * none is present.
 */
public final class PaymentInfoAdapter implements Adapter<SavedPaymentMethodInput> {
    public static final PaymentInfoAdapter INSTANCE = new PaymentInfoAdapter();

    @Override
    public SavedPaymentMethodInput fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        // Always throws; payment input is only sent.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            SavedPaymentMethodInput savedPaymentMethodInput) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(savedPaymentMethodInput, "value");
        OptionalValue<String> optionalValue = savedPaymentMethodInput.country;
        // Each field is written only when present, and a present null goes out as JSON null.
        if (optionalValue instanceof PresentValue) {
            writer.name("country");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        OptionalValue<?> optionalValue2 = savedPaymentMethodInput.type;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("type");
            // Type is an enum written through LevelEnumAdapter, wrapped to allow null.
            Adapters.present(Adapters.nullable(LevelEnumAdapter.INSTANCE)).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
        OptionalValue<String> optionalValue3 = savedPaymentMethodInput.paymentServiceId;
        if (optionalValue3 instanceof PresentValue) {
            writer.name("paymentServiceId");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue3);
        }
    }
}
