/*
 * Unwraps an outer stationId object: its stationId field, itself an object, is parsed by
 * StationIdAdapter into a StationId and wrapped in a StationIdMapQuery. Both levels use the field
 * name stationId, one inside the other, as in {"stationId": {"stationId": "..."}}. Writing
 * reverses this with the same adapter.
 */
package api.adapters;

import java.util.List;

import app.map2.StationId;
import app.map2.StationIdMapQuery;
import app.util2.h3_2;

public final class StationIdQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StationIdQueryAdapter INSTANCE = new StationIdQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("stationId");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        StationId stationId = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is false here; StationIdAdapter does not rewind.
            stationId = (StationId) v3.d_2.c(StationIdAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Null here means the outer stationId field was absent.
        t8.n_2.f(stationId);
        return new StationIdMapQuery(stationId);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        StationIdMapQuery stationIdMapQuery = (StationIdMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationIdMapQuery, "value");
        jsonWriter.name("stationId");
        // The same adapter and flag as in fromJson keep the nested shape intact.
        v3.d_2.c(StationIdAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, stationIdMapQuery.stationId);
    }
}
