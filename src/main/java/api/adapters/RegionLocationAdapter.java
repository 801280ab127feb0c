/*
 * Reads a region location as its "__typename" plus the fields ApolloMapLocationSummaryAdapter.read
 * takes from the same object, and combines them into a MapRegionLocation. toJson writes the type
 * name followed by the summary fields from ApolloMapLocationSummaryAdapter.write. The two-pass
 * read depends on rewinding the reader. RegionLocationsAdapter2 supports this by passing each
 * element through a buffered ObjectAdapter.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.MapRegionLocation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.map3.ApolloMapLocationSummary;
import app.map3.ApolloMapLocationSummaryAdapter;

public final class RegionLocationAdapter implements Adapter {
    public static final RegionLocationAdapter INSTANCE = new RegionLocationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The scan keeps the last "__typename" value matched and stops on any other selectName
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed so that the summary reader starts from the first field of the
        // object, including any the scan passed over.
        reader.rewind();
        ApolloMapLocationSummary apolloRead = ApolloMapLocationSummaryAdapter.read(reader, customScalarAdapters);
        // Checked after the summary is read, so a location without "__typename" fails only at this
        // point.
        Intrinsics.checkNotNull(str);
        return new MapRegionLocation(str, apolloRead);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MapRegionLocation data = (MapRegionLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Type name first, then the summary fields in the same object, mirroring the flat shape
        // that fromJson parses.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List responseNames = ApolloMapLocationSummaryAdapter.RESPONSE_NAMES;
        ApolloMapLocationSummaryAdapter.write(writer, customScalarAdapters, data.summary);
    }
}
