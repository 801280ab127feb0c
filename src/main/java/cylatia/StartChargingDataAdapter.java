package cylatia;

import java.util.List;

import cylatia.graphql.StartCharging;
import app.cylatia.CylaTiaSession;
import app.cylatia.CylaTiaSessionAdapter;
import app.util2.h3_2;

/**
 * Reads a startCharging result as __typename plus CylaTiaSession fragment fields in the same
 * JSON object.
 */
public final class StartChargingDataAdapter implements v3.a_2 {
    public static final StartChargingDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StartChargingDataAdapter startChargingDataAdapter = new StartChargingDataAdapter();
        INSTANCE = startChargingDataAdapter;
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
        return new StartCharging(typename, session);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        StartCharging startCharging = (StartCharging) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(startCharging, "value");
        // __typename is written first, then the session fields go flat into the same object,
        // matching the read order.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, startCharging.typename);
        List responseNames = CylaTiaSessionAdapter.RESPONSE_NAMES;
        CylaTiaSessionAdapter.write(jsonWriter, customScalarAdapters, startCharging.session);
    }
}
