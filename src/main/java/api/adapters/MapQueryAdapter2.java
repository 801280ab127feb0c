/*
 * Maps a JSON object with one "mapQuery" field to a MapOnlyData and back. The nested object is
 * handed to OutletConnectorsAdapter through an unbuffered object adapter. fromJson keeps the last
 * "mapQuery" value it sees and requires that one was present. toJson writes the field name and
 * then the nested object with the same adapter.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.MapOnlyData;
import app.map2.MapOutletQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MapQueryAdapter2 implements Adapter {
    public static final MapQueryAdapter2 INSTANCE = new MapQueryAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mapQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MapOutletQuery mapQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered (false) is enough because OutletConnectorsAdapter reads its single field
            // in one pass without rewinding. If "mapQuery" repeats, the later value overwrites the
            // earlier one.
            mapQuery = (MapOutletQuery) Adapters.obj(OutletConnectorsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "mapQuery" leaves mapQuery null, and this check fails instead of building a
        // MapOnlyData with null.
        Intrinsics.checkNotNull(mapQuery);
        return new MapOnlyData(mapQuery);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MapOnlyData data = (MapOnlyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("mapQuery");
        Adapters.obj(OutletConnectorsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.mapQuery);
    }
}
