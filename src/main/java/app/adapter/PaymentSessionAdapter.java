/*
 * Writes an EvcSendChargingReceiptInput as request fields: an optional client object, the required
 * sid string, then an optional receipt object. UnusedInputAdapter writes client and
 * CompanyInfoAdapter writes receipt, each wrapped so that Present(null) becomes JSON null.
 * fromJson always throws, making the type write-only.
 */
package app.adapter;

import app.model2.EvcSendChargingReceiptInput;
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

public final class PaymentSessionAdapter implements Adapter {
    public static final PaymentSessionAdapter INSTANCE = new PaymentSessionAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EvcSendChargingReceiptInput value2 = (EvcSendChargingReceiptInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // client comes before sid, so when Present its key leads the object; when Absent, the
        // object starts with "sid".
        Optional optionalValue = value2.client;
        if (optionalValue instanceof Present) {
            writer.name("client");
            Adapters.present(Adapters.nullable(new ObjectAdapter(UnusedInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        writer.name("sid");
        // sid has no Optional wrapper, so it is written in every payload.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.sid);
        Optional optionalValue2 = value2.receipt;
        if (optionalValue2 instanceof Present) {
            writer.name("receipt");
            // CompanyInfoAdapter supplies the receipt object's keys; only the null handling of the
            // wrapper is decided here.
            Adapters.present(Adapters.nullable(new ObjectAdapter(CompanyInfoAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
    }
}
