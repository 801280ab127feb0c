/*
 * Turns a charging-session object that carries __typename into a SessionData and back. fromJson
 * reads __typename, rewinds, and passes the same object to
 * ChargingSessionAdapter2.readChargingSession. toJson writes __typename and then calls
 * writeChargingSession for the rest. SessionStatusLinkAdapter wraps this adapter in a buffered
 * ObjectAdapter for its session field.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EvcStatusAdapter implements Adapter {

    public static final EvcStatusAdapter INSTANCE = new EvcStatusAdapter();

    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the matched name is __typename and keeps the last value read.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader returns to the object's start so that the session reader sees every field,
        // including those the typename loop passed.
        reader.rewind();
        EvcSession evcSession = ChargingSessionAdapter2.readChargingSession(reader, customScalarAdapters);
        // Throws only after the session has been read when the object had no __typename.
        CommonUtils.checkNotNull(str);
        return new SessionData(str, evcSession);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SessionData sessionData = (SessionData) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(sessionData, "value");
        // __typename goes out first, followed by the session fields written by
        // ChargingSessionAdapter2.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sessionData.typename);
        ChargingSessionAdapter2.writeChargingSession(jsonWriter, customScalarAdapters, sessionData.evcSession);
    }
}
