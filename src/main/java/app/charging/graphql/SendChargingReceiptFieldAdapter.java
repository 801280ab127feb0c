/*
 * Maps the evcMutation object of the send-charging-receipt mutation to a
 * SendChargingReceiptPayload holding one Boolean, sendChargingReceipt.
 * SendChargingReceiptMutationAdapter reaches it through Adapters.obj with false. It has no nested
 * object adapter of its own and reads and writes the Boolean through Adapters.f.
 */
package app.charging.graphql;

import charging.graphql.SendChargingReceiptPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SendChargingReceiptFieldAdapter implements Adapter {

    public static final SendChargingReceiptFieldAdapter INSTANCE = new SendChargingReceiptFieldAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("sendChargingReceipt");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean value = null;
        // Only index 0, sendChargingReceipt, continues the loop; the Boolean is read in place.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
        }
        // If the key never appears, value is null at this check.
        Intrinsics.checkNotNull(value);
        return new SendChargingReceiptPayload(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SendChargingReceiptPayload data = (SendChargingReceiptPayload) obj;
        // Writes only a name and a value, so an object must already be open on writer.
        writer.name("sendChargingReceipt");
        Adapters.f.toJson(writer, customScalarAdapters, data.sendChargingReceipt);
    }
}
