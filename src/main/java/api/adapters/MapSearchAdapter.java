/*
 * Maps a JSON object with one "mapQuery" field to a StationIdData and back. The nested object is
 * read and written through StationIdQueryAdapter, wrapped as an unbuffered object adapter.
 * fromJson requires the field to be present. toJson writes its name and then the nested value.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.StationIdData;
import app.map2.StationIdMapQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MapSearchAdapter implements Adapter {
    public static final MapSearchAdapter INSTANCE = new MapSearchAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mapQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StationIdMapQuery mapQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each time "mapQuery" is matched, the value is parsed again and overwrites mapQuery,
            // so the last occurrence is kept.
            mapQuery = (StationIdMapQuery) Adapters.obj(StationIdQueryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "mapQuery" ends the loop with mapQuery still null, and this check
        // fails.
        Intrinsics.checkNotNull(mapQuery);
        return new StationIdData(mapQuery);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StationIdData data = (StationIdData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("mapQuery");
        Adapters.obj(StationIdQueryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.mapQuery);
    }
}
