/*
 * Converts the createSession result object to and from CreateSession, a pair of the __typename
 * string and an EvcSession. ChargingStatusChangedDataAdapter uses the same ChargingSessionAdapter2
 * read and write calls, so a session created here and one delivered by the status subscription
 * share one field layout. fromJson rewinds after scanning __typename, and
 * CreateSessionFieldAdapter calls it through Adapters.obj with true.
 */
package app.charging.graphql;

import app.charging.graphql2.ChargingSessionAdapter2;
import app.charging.graphql2.EvcSession;
import charging.graphql.CreateSession;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateSessionDataAdapter implements Adapter {

    public static final CreateSessionDataAdapter INSTANCE = new CreateSessionDataAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object
        reader.rewind();
        // The rewind lets ChargingSessionAdapter2 start from the first field of this object rather
        // than after __typename.
        EvcSession fragment = ChargingSessionAdapter2.readChargingSession(reader, customScalarAdapters);

        // Checked after the fragment read, so a missing __typename only surfaces once the session
        // has been parsed.
        Intrinsics.checkNotNull(value);
        return new CreateSession(value, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CreateSession data = (CreateSession) obj;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, data.typename);

        // Session fields are appended to the object that already holds __typename, not nested
        // under a name of their own.
        ChargingSessionAdapter2.writeChargingSession(writer, customScalarAdapters, data.evcSession);
    }
}
