package api.adapters;

import java.util.List;

import app.map2.LocationItem;
import app.map3.MapLocation;
import app.map3.StationAdapter;
import app.util2.h3_2;

/**
 * Reads one location. __typename is taken here, and all other fields come from
 * StationAdapter.fromJson on the same reader.
 */
public final class LocationAdapter implements v3.a_2 {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Sits between the typename loop and the delegated read. Keep that order.
        jsonReader.b0();
        MapLocation mapLocation = StationAdapter.fromJson(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new LocationItem(str, mapLocation);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        LocationItem locationItem = (LocationItem) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(locationItem, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, locationItem.typename);
        List responseNames = StationAdapter.RESPONSE_NAMES;
        // Typename is written first, then the location fields, matching the read side.
        StationAdapter.toJson(jsonWriter, customScalarAdapters, locationItem.apolloMapLocation);
    }
}
