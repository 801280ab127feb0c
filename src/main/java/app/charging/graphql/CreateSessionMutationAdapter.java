/*
 * Top-level data adapter for the create-session mutation: it reads the evcMutation object into
 * CreateSessionData and writes it back. Reading descends through CreateSessionFieldAdapter to
 * CreateSessionDataAdapter and ChargingSessionAdapter2, and each level wraps what the level below
 * returns. Writing follows the same chain in the same order.
 */
package app.charging.graphql;

import charging.graphql.CreateSessionData;
import charging.graphql.CreateSessionEvcMutation;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateSessionMutationAdapter implements Adapter {

    public static final CreateSessionMutationAdapter INSTANCE = new CreateSessionMutationAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("evcMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CreateSessionEvcMutation value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Wrapped with false because CreateSessionFieldAdapter itself does not rewind, unlike
            // the data adapter beneath it.
            value = (CreateSessionEvcMutation) Adapters
                    .obj(CreateSessionFieldAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // value stays null if the response has no evcMutation key.
        Intrinsics.checkNotNull(value);
        return new CreateSessionData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CreateSessionData data = (CreateSessionData) obj;
        writer.name("evcMutation");
        // Uses the same inner adapter and flag as fromJson, so the written nesting matches the
        // nesting that fromJson reads.
        Adapters
                .obj(CreateSessionFieldAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.evcMutation);
    }
}
