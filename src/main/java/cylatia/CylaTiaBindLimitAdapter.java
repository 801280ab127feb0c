package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaQuery;
import app.util2.h3_2;

/**
 * Reads the object holding cylaTiaBindLimit and stores it as a primitive int.
 */
public final class CylaTiaBindLimitAdapter implements v3.a_2 {
    public static final CylaTiaBindLimitAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaBindLimitAdapter cylaTiaBindLimitAdapter = new CylaTiaBindLimitAdapter();
        INSTANCE = cylaTiaBindLimitAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaBindLimit");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Integer bindLimit = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last value wins.
            bindLimit = (Integer) v3.d_2.b.a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(bindLimit);
        // intValue() unboxes, so a null bindLimit would throw a NullPointerException here.
        return new CylaTiaQuery(bindLimit.intValue());
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        CylaTiaQuery cylaTiaQuery = (CylaTiaQuery) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQuery, "value");
        jsonWriter.m0("cylaTiaBindLimit");
        // The stored field is a primitive int, so it is boxed before writing and is never null on
        // output.
        v3.d_2.b.b(jsonWriter, customScalarAdapters, Integer.valueOf(cylaTiaQuery.cylaTiaBindLimit));
    }
}
