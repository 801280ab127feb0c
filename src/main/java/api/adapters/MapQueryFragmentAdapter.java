package api.adapters;

import java.util.List;

import app.map2.ConnectorsAndPowerLevelsData;
import app.map2.ConnectorsAndPowerLevelsMapQuery;
import app.util2.h3_2;

/**
 * Top-level holder for the mapQuery whose content is outlet connectors and power levels, handed to
 * OutletPowerAdapter.
 */
public final class MapQueryFragmentAdapter implements v3.a_2 {
    public static final MapQueryFragmentAdapter INSTANCE = new MapQueryFragmentAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ConnectorsAndPowerLevelsMapQuery connectorsAndPowerLevelsMapQuery = null;
        // Each mapQuery seen overwrites the previous result. If none appears, the value is still
        // null when it reaches t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            connectorsAndPowerLevelsMapQuery = (ConnectorsAndPowerLevelsMapQuery) v3.d_2.c(OutletPowerAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(connectorsAndPowerLevelsMapQuery);
        return new ConnectorsAndPowerLevelsData(connectorsAndPowerLevelsMapQuery);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        ConnectorsAndPowerLevelsData connectorsAndPowerLevelsData = (ConnectorsAndPowerLevelsData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsAndPowerLevelsData, "value");
        jsonWriter.m0("mapQuery");
        // Uses the same adapter construction as reading, with flag false. Change both together.
        v3.d_2.c(OutletPowerAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsData.mapQuery);
    }
}
