/*
 * Converts an object with one "regionLocations" array into a RegionMapQuery and back. Each element
 * passes through RegionLocationAdapter inside a buffered ObjectAdapter, both when reading and when
 * writing. MapRegionQueryAdapter uses this adapter for the value of its "mapQuery" field.
 */
package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.map2.RegionMapQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RegionLocationsAdapter2 implements Adapter {
    public static final RegionLocationsAdapter2 INSTANCE = new RegionLocationsAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("regionLocations");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List regionLocations = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RegionLocationAdapter regionLocationsAdapter = RegionLocationAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter form = Adapters.StringAdapter;
            // Buffered (true) because RegionLocationAdapter rewinds each element after reading
            // "__typename", and that needs the whole element object held in full.
            Adapter regionLocationsListAdapter = new ObjectAdapter(regionLocationsAdapter, true);
            reader.beginArray();
            // A new list is made per occurrence, so a second "regionLocations" array replaces the
            // first. An empty array yields an empty list and passes the later check.
            regionLocations = new ArrayList();
            while (reader.hasNext()) {
                regionLocations.add(regionLocationsListAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // A response without "regionLocations" leaves the list null, and the check fails here.
        Intrinsics.checkNotNull(regionLocations);
        return new RegionMapQuery((ArrayList) regionLocations);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegionMapQuery data = (RegionMapQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("regionLocations");
        // Writes every element with the same buffered RegionLocationAdapter used for reading, so
        // the output round-trips through fromJson.
        Adapters.list(Adapters.obj(RegionLocationAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.regionLocations);
    }
}
