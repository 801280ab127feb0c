package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import app.map2.MapRegionLocation;
import z3.JsonReader;
import z3.JsonWriter;
import app.map3.ApolloMapLocationSummary;
import app.map3.ApolloMapLocationSummaryAdapter;

/**
 * Reads one region location: "__typename" plus the summary fields that
 * ApolloMapLocationSummaryAdapter reads from the same object.
 */
public final class RegionLocationAdapter implements Adapter {
    public static final RegionLocationAdapter INSTANCE = new RegionLocationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // v3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves back to the start of the object so the summary read sees every field, wherever
        // "__typename" appeared.
        reader.rewind();
        ApolloMapLocationSummary apolloRead = ApolloMapLocationSummaryAdapter.read(reader, customScalarAdapters);
        // A missing "__typename" throws here, after the summary has been read.
        Intrinsics.checkNotNull(str);
        return new MapRegionLocation(str, apolloRead);
    }

    @Override // v3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MapRegionLocation data = (MapRegionLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The typename and summary fields go into one object, matching the read path.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List responseNames = ApolloMapLocationSummaryAdapter.RESPONSE_NAMES;
        ApolloMapLocationSummaryAdapter.write(writer, customScalarAdapters, data.summary);
    }
}
