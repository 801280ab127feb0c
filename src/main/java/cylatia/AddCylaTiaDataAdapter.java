package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTia;
import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import app.util2.h3_2;

/**
 * Maps the addCylaTia object: a __typename plus the CylaTia fragment fields in the same
 * JSON object. It has no instance fields, so the one INSTANCE is shared by every call.
 */
public final class AddCylaTiaDataAdapter implements v3.a_2 {
    public static final AddCylaTiaDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        AddCylaTiaDataAdapter addCylaTiaDataAdapter = new AddCylaTiaDataAdapter();
        INSTANCE = addCylaTiaDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename appears more than once, the last value wins. If it never appears, typename
        // is still null when handed to t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.b0();
        CylaTia apolloCylaTia = CylaTiaAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(typename);
        return new AddCylaTia(typename, apolloCylaTia);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        AddCylaTia addCylaTia = (AddCylaTia) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTia, "value");
        // __typename is written first and the fragment fields follow in the same object with no
        // nested key, matching the order a reads them in.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, addCylaTia.typename);
        List responseNames = CylaTiaAdapter.RESPONSE_NAMES;
        CylaTiaAdapter.write(jsonWriter, customScalarAdapters, addCylaTia.apolloCylaTia);
    }
}
