package cylatia;

import java.util.List;

import cylatia.graphql.StopCharging;
import app.cylatia.CylaTiaSession;
import app.cylatia.CylaTiaSessionAdapter;
import app.util2.h3_2;

/**
 * Reads a stopCharging result as __typename plus CylaTiaSession fragment fields in one object.
 * It mirrors StartChargingDataAdapter.
 */
public final class StopChargingDataAdapter implements v3.a_2 {
    public static final StopChargingDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StopChargingDataAdapter stopChargingDataAdapter = new StopChargingDataAdapter();
        INSTANCE = stopChargingDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename is repeated, the last value wins. If it is missing, typename is null when
        // it reaches t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.b0();
        CylaTiaSession session = CylaTiaSessionAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(typename);
        return new StopCharging(typename, session);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        StopCharging stopCharging = (StopCharging) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stopCharging, "value");
        // __typename comes first and the session fields are written flat after it, in the same
        // order a reads them.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, stopCharging.typename);
        List responseNames = CylaTiaSessionAdapter.RESPONSE_NAMES;
        CylaTiaSessionAdapter.write(jsonWriter, customScalarAdapters, stopCharging.session);
    }
}
