/*
 * Converts the result object of the connectChargingSession mutation to and from
 * ConnectChargingSession, which pairs the __typename string with a ConnectChargingSessionResult.
 * fromJson collects __typename, rewinds to the start of the object and passes the reader to
 * SessionStatusLinkAdapter.read. toJson writes __typename and then lets
 * SessionStatusLinkAdapter.write add its fields to the same object.
 * ConnectChargingSessionFieldAdapter calls it through Adapters.obj with true.
 */
package app.charging.graphql;

import app.charging.graphql2.ConnectChargingSessionResult;
import app.charging.graphql2.SessionStatusLinkAdapter;
import charging.graphql.ConnectChargingSession;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectChargingSessionDataAdapter implements Adapter {

    public static final ConnectChargingSessionDataAdapter INSTANCE = new ConnectChargingSessionDataAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object
        reader.rewind();
        // Without the rewind, SessionStatusLinkAdapter.read would begin after the fields the
        // __typename loop already consumed.
        ConnectChargingSessionResult apolloConnectChargingSessionResult = SessionStatusLinkAdapter.read(reader, customScalarAdapters);

        // value is checked only after the fragment is read, so the fragment parse runs even when
        // __typename was absent.
        Intrinsics.checkNotNull(value);
        return new ConnectChargingSession(value, apolloConnectChargingSessionResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectChargingSession data = (ConnectChargingSession) obj;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, data.typename);

        // Order matters for the output: __typename is written first, then the fragment fields, all
        // inside the object the caller opened.
        SessionStatusLinkAdapter.write(writer, customScalarAdapters, data.apolloConnectChargingSessionResult);
    }
}
