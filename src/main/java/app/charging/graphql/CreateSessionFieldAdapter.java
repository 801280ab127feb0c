/*
 * Maps the evcMutation object of the create-session mutation to CreateSessionEvcMutation by
 * reading its createSession field through CreateSessionDataAdapter. CreateSessionMutationAdapter
 * calls this adapter with the false flag, while this adapter calls the rewinding
 * CreateSessionDataAdapter with true. toJson mirrors fromJson with the same name and inner
 * adapter.
 */
package app.charging.graphql;

import charging.graphql.CreateSession;
import charging.graphql.CreateSessionEvcMutation;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateSessionFieldAdapter implements Adapter {

    public static final CreateSessionFieldAdapter INSTANCE = new CreateSessionFieldAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("createSession");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CreateSession value = null;
        // Each pass of the loop parses the whole createSession object; only index 0 keeps the loop
        // going.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (CreateSession) Adapters
                    .obj(CreateSessionDataAdapter.INSTANCE, true)
                    .fromJson(reader, customScalarAdapters);
        }
        // A createSession key missing from the response leaves value null here.
        Intrinsics.checkNotNull(value);
        return new CreateSessionEvcMutation(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CreateSessionEvcMutation data = (CreateSessionEvcMutation) obj;
        writer.name("createSession");
        Adapters
                .obj(CreateSessionDataAdapter.INSTANCE, true)
                .toJson(writer, customScalarAdapters, data.createSession);
    }
}
