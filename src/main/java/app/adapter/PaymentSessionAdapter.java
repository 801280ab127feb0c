package app.adapter;

import app.model2.EvcSendChargingReceiptInput;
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
 * Writes EvcSendChargingReceiptInput as a JSON object body. Keys appear in the order of the
 * statements below.
 */
public final class PaymentSessionAdapter implements Adapter {
    public static final PaymentSessionAdapter INSTANCE = new PaymentSessionAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This adapter only writes. fromJson never returns a value for this input type.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EvcSendChargingReceiptInput value2 = (EvcSendChargingReceiptInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // client and receipt are written only when present. An absent value leaves the key out,
        // while a present null goes through the nullable adapter.
        OptionalValue optionalValue = value2.client;
        if (optionalValue instanceof PresentValue) {
            writer.name("client");
            Adapters.present(Adapters.nullable(new ObjectAdapter(UnusedInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        // sid is required and is always written.
        writer.name("sid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.sid);
        OptionalValue optionalValue2 = value2.receipt;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("receipt");
            Adapters.present(Adapters.nullable(new ObjectAdapter(CompanyInfoAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
    }
}
