/*
 * Top of the single-location response: mapQuery is read by LocationWrapperAdapter into a
 * MapLocationQuery and wrapped in MapData, and toJson writes it back under mapQuery. Reading runs
 * through this adapter, then LocationWrapperAdapter for the location field, then LocationAdapter
 * for the typed location object.
 */
package api.adapters;

import java.util.List;

import app.map2.MapLocationQuery;
import app.map2.MapData;
import app.util2.h3_2;

public final class LocationMapQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LocationMapQueryAdapter INSTANCE = new LocationMapQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        MapLocationQuery locationMapQuery = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is false here, while the nested LocationAdapter gets true.
            locationMapQuery = (MapLocationQuery) v3.d_2.c(LocationWrapperAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // locationMapQuery is null here if mapQuery never appeared.
        t8.n_2.f(locationMapQuery);
        return new MapData(locationMapQuery);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MapData mapData = (MapData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(mapData, "value");
        jsonWriter.name("mapQuery");
        // Writes mapData.map with the same adapter and flag used when reading.
        v3.d_2.c(LocationWrapperAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, mapData.map);
    }
}
