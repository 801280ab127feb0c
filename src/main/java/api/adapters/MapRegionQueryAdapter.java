/*
 * Maps a JSON object with one "mapQuery" field to a RegionLocationsData and back. The nested
 * object is parsed and written by RegionLocationsAdapter2, which turns its "regionLocations" array
 * into a RegionMapQuery. fromJson keeps the last "mapQuery" value and requires that one was
 * present. toJson writes the field name followed by the nested object.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.RegionLocationsData;
import app.map2.RegionMapQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MapRegionQueryAdapter implements Adapter {
    public static final MapRegionQueryAdapter INSTANCE = new MapRegionQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mapQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegionMapQuery mapQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Not buffered: RegionLocationsAdapter2 reads in a single pass, and the buffering that
            // its elements need happens inside it, per element.
            mapQuery = (RegionMapQuery) Adapters.obj(RegionLocationsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the response lacks "mapQuery", mapQuery is still null here and the check fails before
        // any RegionLocationsData is built.
        Intrinsics.checkNotNull(mapQuery);
        return new RegionLocationsData(mapQuery);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RegionLocationsData data = (RegionLocationsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("mapQuery");
        Adapters.obj(RegionLocationsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, data.mapQuery);
    }
}
