package api.adapters;

import java.util.List;

import app.map2.PowerLevelList;
import app.map3.GroupRangeAdapter;
import app.map3.PowerInterval;
import app.util2.h3_2;

/**
 * Reads one power level entry. __typename is taken here, and the interval fields are read through
 * GroupRangeAdapter on the same reader.
 */
public final class PowerLevelAdapter implements v3.a_2 {
    public static final PowerLevelAdapter INSTANCE = new PowerLevelAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last __typename wins. If none is found, str is still null when it reaches t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Keep this between the typename loop and GroupRangeAdapter.readFrom, because the delegate
        // reads after it.
        jsonReader.b0();
        PowerInterval powerInterval = GroupRangeAdapter.readFrom(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new PowerLevelList(str, powerInterval);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        PowerLevelList powerLevelList = (PowerLevelList) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(powerLevelList, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, powerLevelList.typename);
        List responseNames = GroupRangeAdapter.RESPONSE_NAMES;
        GroupRangeAdapter.writeTo(jsonWriter, customScalarAdapters, powerLevelList.stationPowerInterval);
    }
}
