/*
 * Reads and writes an object with a single string field, stationId, as a StationId. It is the
 * innermost level under StationIdQueryAdapter. The string itself goes through the same v3.d_2.a
 * adapter used for __typename elsewhere in these files.
 */
package api.adapters;

import java.util.List;

import app.map2.StationId;
import app.util2.h3_2;

public final class StationIdAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StationIdAdapter INSTANCE = new StationIdAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("stationId");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the name is stationId; a repeated field keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // str is null here if stationId was missing.
        t8.n_2.f(str);
        return new StationId(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        StationId stationId = (StationId) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationId, "value");
        jsonWriter.name("stationId");
        // Written under the same name that fromJson selects.
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, stationId.stationId);
    }
}
