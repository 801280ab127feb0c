/*
 * Top of the region-locations response: mapQuery is parsed by RegionLocationsAdapter into an
 * AutoMapQuery and wrapped in AutoRegionLocationsData. Writing reverses this under the same field
 * name. Below RegionLocationsAdapter, each list element is read by TypedNodeAdapter.
 */
package api.adapters;

import java.util.List;

import app.map2.AutoMapQuery;
import app.map2.AutoRegionLocationsData;
import app.util2.h3_2;

public final class MapQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MapQueryAdapter INSTANCE = new MapQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        AutoMapQuery autoMapQuery = null;
        // A second mapQuery in the same object would replace the first; the loop stops at any
        // selectName result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            autoMapQuery = (AutoMapQuery) v3.d_2.c(RegionLocationsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Null here means the response had no mapQuery.
        t8.n_2.f(autoMapQuery);
        return new AutoRegionLocationsData(autoMapQuery);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AutoRegionLocationsData autoRegionLocationsData = (AutoRegionLocationsData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoRegionLocationsData, "value");
        jsonWriter.name("mapQuery");
        // Uses the same adapter and flag as the read path.
        v3.d_2.c(RegionLocationsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, autoRegionLocationsData.mapQuery);
    }
}
