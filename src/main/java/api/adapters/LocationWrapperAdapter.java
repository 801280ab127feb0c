package api.adapters;

import java.util.List;

import app.map2.LocationItem;
import app.map2.LocationMapQuery;
import app.util2.h3_2;

/**
 * Reads the location field into a LocationMapQuery through LocationAdapter, which is built with
 * true on both read and write.
 */
public final class LocationWrapperAdapter implements v3.a_2 {
    public static final LocationWrapperAdapter INSTANCE = new LocationWrapperAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("location");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        LocationItem locationItem = null;
        // The last occurrence wins. If there is no location field, null reaches t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            locationItem = (LocationItem) v3.d_2.c(LocationAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(locationItem);
        return new LocationMapQuery(locationItem);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        LocationMapQuery locationMapQuery = (LocationMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(locationMapQuery, "value");
        jsonWriter.m0("location");
        v3.d_2.c(LocationAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, locationMapQuery.location);
    }
}
