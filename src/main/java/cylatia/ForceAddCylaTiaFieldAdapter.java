package cylatia;

import java.util.List;

import cylatia.graphql.ForceAddCylaTia;
import cylatia.graphql.ForceAddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Reads the payload holding forceAddCylaTia. It has no instance fields, so INSTANCE is shared.
 */
public final class ForceAddCylaTiaFieldAdapter implements v3.a_2 {
    public static final ForceAddCylaTiaFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ForceAddCylaTiaFieldAdapter forceAddCylaTiaFieldAdapter = new ForceAddCylaTiaFieldAdapter();
        INSTANCE = forceAddCylaTiaFieldAdapter;
        RESPONSE_NAMES = h3_2.A("forceAddCylaTia");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ForceAddCylaTia forceAddCylaTia = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The nested adapter is wrapped with the flag true, and b must use the same flag. If
            // the field is repeated, the last value is kept.
            forceAddCylaTia = (ForceAddCylaTia) v3.d_2.c(ForceAddCylaTiaDataAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // If forceAddCylaTia is absent, the value is still null here.
        t8.n_2.f(forceAddCylaTia);
        return new ForceAddCylaTiaPayload(forceAddCylaTia);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        ForceAddCylaTiaPayload forceAddCylaTiaPayload = (ForceAddCylaTiaPayload) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(forceAddCylaTiaPayload, "value");
        jsonWriter.m0("forceAddCylaTia");
        v3.d_2.c(ForceAddCylaTiaDataAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, forceAddCylaTiaPayload.forceAddCylaTia);
    }
}
