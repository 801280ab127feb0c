package cylatia;

import java.util.List;

import cylatia.graphql.Charger;
import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import app.util2.h3_2;

/**
 * Reads a charger object as __typename plus CylaTia fragment fields in the same JSON object.
 * It has no instance fields, so INSTANCE is shared.
 */
public final class ChargerAdapter implements v3.a_2 {
    public static final ChargerAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ChargerAdapter chargerAdapter = new ChargerAdapter();
        INSTANCE = chargerAdapter;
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
        CylaTia apolloCylaTia = CylaTiaAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(typename);
        return new Charger(typename, apolloCylaTia);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        Charger charger = (Charger) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(charger, "value");
        // __typename goes first and the fragment fields are written flat after it, mirroring the
        // read order.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, charger.typename);
        List responseNames = CylaTiaAdapter.RESPONSE_NAMES;
        CylaTiaAdapter.write(jsonWriter, customScalarAdapters, charger.apolloCylaTia);
    }
}
