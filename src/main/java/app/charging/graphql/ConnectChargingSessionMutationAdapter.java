/*
 * Top-level data adapter for the connect-charging-session mutation: it reads the evcMutation
 * object into ConnectChargingSessionData and writes it back. Control passes down through
 * ConnectChargingSessionFieldAdapter to ConnectChargingSessionDataAdapter. Each level wraps the
 * result of the level below in its own type, so fromJson returns the full nested tree.
 */
package app.charging.graphql;

import charging.graphql.ConnectChargingSessionData;
import charging.graphql.ConnectChargingSessionEvcMutation;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectChargingSessionMutationAdapter implements Adapter {

    public static final ConnectChargingSessionMutationAdapter INSTANCE = new ConnectChargingSessionMutationAdapter();

    /**
     * The response key here is evcMutation, the same key the create-session, receipt and
     * stop-charging mutation adapters use; the adapter chosen decides the shape read under it.
     */
    public static final List RESPONSE_NAMES = h3_2.A("evcMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConnectChargingSessionEvcMutation value = null;
        // The inner field adapter does not rewind and is wrapped with false, unlike the data
        // adapter one level further down.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (ConnectChargingSessionEvcMutation) Adapters
                    .obj(ConnectChargingSessionFieldAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(value);
        // Reached only after the nested read completes; value holds the whole chain down to the
        // session result.
        return new ConnectChargingSessionData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectChargingSessionData data = (ConnectChargingSessionData) obj;
        writer.name("evcMutation");
        Adapters
                .obj(ConnectChargingSessionFieldAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.evcMutation);
    }
}
