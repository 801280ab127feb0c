package cylatia;

import java.util.List;

import cylatia.graphql.ChargerChanged;
import cylatia.graphql.CylaTiaChangedData;
import app.util2.h3_2;

/**
 * Subscription-style data with a single cylaTiaChanged event. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaChangedAdapter implements v3.a_2 {
    public static final CylaTiaChangedAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaChangedAdapter cylaTiaChangedAdapter = new CylaTiaChangedAdapter();
        INSTANCE = cylaTiaChangedAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaChanged");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ChargerChanged chargerChanged = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last event wins. If it is absent, chargerChanged stays
            // null.
            chargerChanged = (ChargerChanged) v3.d_2.c(CylaTiaChangeEventAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(chargerChanged);
        return new CylaTiaChangedData(chargerChanged);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        CylaTiaChangedData cylaTiaChangedData = (CylaTiaChangedData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaChangedData, "value");
        jsonWriter.m0("cylaTiaChanged");
        // Both directions must use CylaTiaChangeEventAdapter with the flag false.
        v3.d_2.c(CylaTiaChangeEventAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, cylaTiaChangedData.cylaTiaChanged);
    }
}
