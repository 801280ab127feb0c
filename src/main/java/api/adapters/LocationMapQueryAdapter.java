package api.adapters;

import java.util.List;

import app.map2.LocationMapQuery;
import app.map2.MapData;
import app.util2.h3_2;

/**
 * Top-level mapQuery holder for a single location, handed to LocationWrapperAdapter.
 */
public final class LocationMapQueryAdapter implements v3.a_2 {
    public static final LocationMapQueryAdapter INSTANCE = new LocationMapQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        LocationMapQuery locationMapQuery = null;
        // A repeated mapQuery keeps the last value. If none appears, locationMapQuery is still
        // null at t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            locationMapQuery = (LocationMapQuery) v3.d_2.c(LocationWrapperAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(locationMapQuery);
        return new MapData(locationMapQuery);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        MapData mapData = (MapData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(mapData, "value");
        // This field name must stay equal to the RESPONSE_NAMES entry.
        jsonWriter.m0("mapQuery");
        v3.d_2.c(LocationWrapperAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, mapData.map);
    }
}
