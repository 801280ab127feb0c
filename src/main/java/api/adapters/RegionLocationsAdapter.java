/*
 * Reads the regionLocations array into an AutoMapQuery. Each element passes through
 * TypedNodeAdapter, wrapped in a buffered ObjectAdapter so that adapter can rewind within each
 * element. toJson writes the list back under regionLocations with the same element adapter.
 * MapQueryAdapter reaches this adapter through its mapQuery field.
 */
package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.map2.AutoMapQuery;
import app.util2.h3_2;

public final class RegionLocationsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RegionLocationsAdapter INSTANCE = new RegionLocationsAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("regionLocations");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each regionLocations occurrence starts a new list, so only the last one survives.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            TypedNodeAdapter typedNodeAdapter = TypedNodeAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter nullable = v3.d_2.a;
            com.apollographql.apollo3.api.Adapter listAdapter = new com.apollographql.apollo3.api.ObjectAdapter(typedNodeAdapter, true);
            jsonReader.beginArray();
            // An empty array gives an empty list; a missing field leaves arrayList null.
            arrayList = new ArrayList<>();
            while (jsonReader.hasNext()) {
                // Elements keep their JSON order: [x, y] becomes a list with x at index 0 and y at
                // index 1.
                arrayList.add(listAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // Null only when regionLocations never appeared.
        t8.n_2.f(arrayList);
        return new AutoMapQuery(arrayList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AutoMapQuery autoMapQuery = (AutoMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoMapQuery, "value");
        jsonWriter.name("regionLocations");
        v3.d_2.a(v3.d_2.c(TypedNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, autoMapQuery.regionLocations);
    }
}
