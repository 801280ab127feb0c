package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.map2.ConnectorsAndPowerLevelsMapQuery;
import app.util2.h3_2;

/**
 * Reads two lists, outletConnectors and powerLevelList. The loop accepts indexes 0 and 1 in any
 * sequence, and a repeated field replaces its list instead of merging into it.
 */
public final class OutletPowerAdapter implements v3.a_2 {
    public static final OutletPowerAdapter INSTANCE = new OutletPowerAdapter();
    /**
     * The branch is chosen by position: index 0 fills outletConnectors and 1 fills powerLevelList.
     * Reordering this array swaps which list each field fills.
     */
    public static final List RESPONSE_NAMES = h3_2.B(new String[]{"outletConnectors", "powerLevelList"});

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList powerLevels = null;
        ArrayList outletConnectors = null;
        while (true) {
            int index = jsonReader.Z(RESPONSE_NAMES);
            if (index == 0) {
                OutletConnectorAdapter outletConnectorAdapter = OutletConnectorAdapter.INSTANCE;
                v3.c_2 nullable = v3.d_2.a;
                v3.a_2 listAdapter = new v3.z_2(outletConnectorAdapter, true);
                jsonReader.m();
                outletConnectors = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    outletConnectors.add(listAdapter.a(jsonReader, customScalarAdapters));
                }
                jsonReader.k();
            } else if (index == 1) {
                PowerLevelAdapter powerLevelAdapter = PowerLevelAdapter.INSTANCE;
                v3.c_2 nullable = v3.d_2.a;
                v3.a_2 listAdapter = new v3.z_2(powerLevelAdapter, true);
                jsonReader.m();
                powerLevels = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    powerLevels.add(listAdapter.a(jsonReader, customScalarAdapters));
                }
                jsonReader.k();
            } else {
                t8.n_2.f(outletConnectors);
                t8.n_2.f(powerLevels);
                return new ConnectorsAndPowerLevelsMapQuery(outletConnectors, powerLevels);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        ConnectorsAndPowerLevelsMapQuery connectorsAndPowerLevelsMapQuery = (ConnectorsAndPowerLevelsMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsAndPowerLevelsMapQuery, "value");
        // Fields are written in RESPONSE_NAMES order, each list through the same element adapter
        // used for reading.
        jsonWriter.m0("outletConnectors");
        v3.d_2.a(v3.d_2.c(OutletConnectorAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsMapQuery.outletConnectors);
        jsonWriter.m0("powerLevelList");
        v3.d_2.a(v3.d_2.c(PowerLevelAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsMapQuery.powerLevelList);
    }
}
