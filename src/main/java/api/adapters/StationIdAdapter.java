package api.adapters;

import java.util.List;

import app.map2.StationId;
import app.util2.h3_2;

/**
 * Innermost stationId object. The value is a plain string, read and written through v3.d_2.a.
 */
public final class StationIdAdapter implements v3.a_2 {
    public static final StationIdAdapter INSTANCE = new StationIdAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("stationId");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last occurrence wins. If nothing matches, str stays null when handed to t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(str);
        return new StationId(str);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        StationId stationId = (StationId) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationId, "value");
        jsonWriter.m0("stationId");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, stationId.stationId);
    }
}
