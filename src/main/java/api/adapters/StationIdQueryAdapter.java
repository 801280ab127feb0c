package api.adapters;

import java.util.List;

import app.map2.StationId;
import app.map2.StationIdMapQuery;
import app.util2.h3_2;

/**
 * Wraps the stationId field into a StationIdMapQuery and reads and writes it through
 * StationIdAdapter.
 */
public final class StationIdQueryAdapter implements v3.a_2 {
    public static final StationIdQueryAdapter INSTANCE = new StationIdQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("stationId");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        StationId stationId = null;
        // A repeated stationId keeps the last value read. If nothing matches, stationId is still
        // null when passed to t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            stationId = (StationId) v3.d_2.c(StationIdAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(stationId);
        return new StationIdMapQuery(stationId);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        StationIdMapQuery stationIdMapQuery = (StationIdMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationIdMapQuery, "value");
        // This is the same string as the RESPONSE_NAMES entry, so change both together.
        jsonWriter.m0("stationId");
        v3.d_2.c(StationIdAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, stationIdMapQuery.stationId);
    }
}
