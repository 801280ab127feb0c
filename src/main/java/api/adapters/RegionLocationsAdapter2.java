package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import app.map2.RegionMapQuery;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads the "regionLocations" array into RegionMapQuery. Each element is parsed by
 * RegionLocationAdapter.
 */
public final class RegionLocationsAdapter2 implements Adapter {
    public static final RegionLocationsAdapter2 INSTANCE = new RegionLocationsAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("regionLocations");

    @Override // v3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List regionLocations = null;
        // Continues only while the name is "regionLocations" (index 0). If the key is absent,
        // checkNotNull throws. An empty array gives an empty list, and a repeated key discards the
        // earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RegionLocationAdapter regionLocationsAdapter = RegionLocationAdapter.INSTANCE;
            v3.c_2 form = Adapters.StringAdapter;
            // Built with true to match toJson. RegionLocationAdapter rewinds inside each element.
            Adapter regionLocationsListAdapter = new ObjectAdapter(regionLocationsAdapter, true);
            reader.beginArray();
            regionLocations = new ArrayList();
            while (reader.hasNext()) {
                regionLocations.add(regionLocationsListAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        Intrinsics.checkNotNull(regionLocations);
        return new RegionMapQuery(regionLocations);
    }

    @Override // v3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RegionMapQuery data = (RegionMapQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("regionLocations");
        Adapters.list(Adapters.obj(RegionLocationAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.regionLocations);
    }
}
