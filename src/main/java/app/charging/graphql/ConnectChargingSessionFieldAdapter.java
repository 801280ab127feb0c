/*
 * Handles the object under evcMutation for the connect-charging-session mutation, mapping its
 * connectChargingSession field to ConnectChargingSessionEvcMutation. It sits between
 * ConnectChargingSessionMutationAdapter, which calls it with the false flag, and
 * ConnectChargingSessionDataAdapter, which rewinds the reader and is called here with true.
 */
package app.charging.graphql;

import charging.graphql.ConnectChargingSession;
import charging.graphql.ConnectChargingSessionEvcMutation;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectChargingSessionFieldAdapter implements Adapter {

    public static final ConnectChargingSessionFieldAdapter INSTANCE = new ConnectChargingSessionFieldAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("connectChargingSession");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConnectChargingSession value = null;
        // The loop continues only while selectName returns 0 for connectChargingSession; any other
        // result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (ConnectChargingSession) Adapters
                    .obj(ConnectChargingSessionDataAdapter.INSTANCE, true)
                    .fromJson(reader, customScalarAdapters);
        }
        // If connectChargingSession is absent, value is still null at this check.
        Intrinsics.checkNotNull(value);
        return new ConnectChargingSessionEvcMutation(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Writing uses the same inner adapter and flag as reading, so the output has the nesting
        // that fromJson reads.
        ConnectChargingSessionEvcMutation data = (ConnectChargingSessionEvcMutation) obj;
        writer.name("connectChargingSession");
        Adapters
                .obj(ConnectChargingSessionDataAdapter.INSTANCE, true)
                .toJson(writer, customScalarAdapters, data.connectChargingSession);
    }
}
