package cylatia;

import java.util.List;

import cylatia.graphql.ForceAddCylaTiaData;
import cylatia.graphql.ForceAddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Top-level data for the forced add. It reuses the cylaTiaMutation key but builds a
 * ForceAddCylaTiaPayload through ForceAddCylaTiaFieldAdapter. It has no instance fields,
 * so INSTANCE is shared.
 */
public final class ForceCylaTiaMutationAdapter implements v3.a_2 {
    public static final ForceCylaTiaMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ForceCylaTiaMutationAdapter forceCylaTiaMutationAdapter = new ForceCylaTiaMutationAdapter();
        INSTANCE = forceCylaTiaMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ForceAddCylaTiaPayload forceAddCylaTiaPayload = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last parsed payload wins.
            forceAddCylaTiaPayload = (ForceAddCylaTiaPayload) v3.d_2.c(ForceAddCylaTiaFieldAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(forceAddCylaTiaPayload);
        return new ForceAddCylaTiaData(forceAddCylaTiaPayload);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        ForceAddCylaTiaData forceAddCylaTiaData = (ForceAddCylaTiaData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(forceAddCylaTiaData, "value");
        jsonWriter.m0("cylaTiaMutation");
        // Reading and writing must both go through ForceAddCylaTiaFieldAdapter with the flag
        // false.
        v3.d_2.c(ForceAddCylaTiaFieldAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, forceAddCylaTiaData.cylaTiaMutation);
    }
}
