package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTiaData;
import cylatia.graphql.AddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Top-level data for the add mutation: one cylaTiaMutation field holding the payload. It has
 * no instance fields, so INSTANCE can be shared.
 */
public final class CylaTiaMutationDataAdapter implements v3.a_2 {
    public static final CylaTiaMutationDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaMutationDataAdapter cylaTiaMutationDataAdapter = new CylaTiaMutationDataAdapter();
        INSTANCE = cylaTiaMutationDataAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        AddCylaTiaPayload addCylaTiaPayload = null;
        // Only index 0 keeps the loop going; any other result ends it. If the field is repeated,
        // the last parsed payload is kept.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            addCylaTiaPayload = (AddCylaTiaPayload) v3.d_2.c(AddCylaTiaMutationAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(addCylaTiaPayload);
        return new AddCylaTiaData(addCylaTiaPayload);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        AddCylaTiaData addCylaTiaData = (AddCylaTiaData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTiaData, "value");
        jsonWriter.m0("cylaTiaMutation");
        // b must use the same adapter and flag as a (AddCylaTiaMutationAdapter, false) so
        // written data reads back the same way.
        v3.d_2.c(AddCylaTiaMutationAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, addCylaTiaData.cylaTiaMutation);
    }
}
