package api.adapters;

import java.util.List;

import app.map3.AutoMapLocationSummary;
import app.map2.AutoRegionLocation;
import app.map3.StationAdapter2;
import app.util2.h3_2;

/**
 * Reads one region location. Only __typename is taken here, and every other field is left to
 * StationAdapter2 on the same reader.
 */
public final class TypedNodeAdapter implements v3.a_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // b0 runs after the typename loop and before StationAdapter2.read. Keep this order so the
        // delegate starts from the same reader state.
        jsonReader.b0();
        AutoMapLocationSummary summary = StationAdapter2.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new AutoRegionLocation(str, summary);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        AutoRegionLocation autoRegionLocation = (AutoRegionLocation) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoRegionLocation, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, autoRegionLocation.typename);
        List responseNames = StationAdapter2.RESPONSE_NAMES;
        // Summary fields are written after __typename, mirroring the read order.
        StationAdapter2.write(jsonWriter, customScalarAdapters, autoRegionLocation.summary);
    }
}
