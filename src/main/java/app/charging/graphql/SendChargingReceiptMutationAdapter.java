/*
 * Top-level data adapter for the send-charging-receipt mutation: it turns the evcMutation object
 * into SendChargingReceiptData and back. The inner object goes to SendChargingReceiptFieldAdapter,
 * which yields the Boolean payload. This adapter only adds the evcMutation level and uses the same
 * nesting for reading and writing.
 */
package app.charging.graphql;

import charging.graphql.SendChargingReceiptData;
import charging.graphql.SendChargingReceiptPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SendChargingReceiptMutationAdapter implements Adapter {

    public static final SendChargingReceiptMutationAdapter INSTANCE = new SendChargingReceiptMutationAdapter();

    /**
     * The other mutation adapters here use the same evcMutation key; the inner adapter chosen
     * below decides which fields are read under it.
     */
    public static final List RESPONSE_NAMES = h3_2.A("evcMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SendChargingReceiptPayload value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag matches an inner adapter that does not call rewind.
            value = (SendChargingReceiptPayload) Adapters
                    .obj(SendChargingReceiptFieldAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // A missing evcMutation key leaves value null at this check.
        Intrinsics.checkNotNull(value);
        return new SendChargingReceiptData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SendChargingReceiptData data = (SendChargingReceiptData) obj;
        writer.name("evcMutation");
        Adapters
                .obj(SendChargingReceiptFieldAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.evcMutation);
    }
}
