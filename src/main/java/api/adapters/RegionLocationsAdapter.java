package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.map2.AutoMapQuery;
import app.util2.h3_2;

/**
 * Reads the regionLocations array into an AutoMapQuery, with each element handled by
 * TypedNodeAdapter.
 */
public final class RegionLocationsAdapter implements v3.a_2 {
    public static final RegionLocationsAdapter INSTANCE = new RegionLocationsAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("regionLocations");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            TypedNodeAdapter typedNodeAdapter = TypedNodeAdapter.INSTANCE;
            v3.c_2 nullable = v3.d_2.a;
            v3.a_2 listAdapter = new v3.z_2(typedNodeAdapter, true);
            // A new list is built on every pass, so a repeated regionLocations replaces the
            // earlier list rather than appending to it. An empty array gives an empty, non-null
            // list.
            jsonReader.m();
            arrayList = new ArrayList<>();
            while (jsonReader.hasNext()) {
                arrayList.add(listAdapter.a(jsonReader, customScalarAdapters));
            }
            jsonReader.k();
        }
        t8.n_2.f(arrayList);
        return new AutoMapQuery(arrayList);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        AutoMapQuery autoMapQuery = (AutoMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoMapQuery, "value");
        jsonWriter.m0("regionLocations");
        // Writing uses TypedNodeAdapter with flag true, the same as reading. Keep both sides in
        // step.
        v3.d_2.a(v3.d_2.c(TypedNodeAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, autoMapQuery.regionLocations);
    }
}
