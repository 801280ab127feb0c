package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTia;
import cylatia.graphql.AddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Reads the payload object that holds a single addCylaTia field. It has no instance fields, so
 * the single INSTANCE can be shared.
 */
public final class AddCylaTiaMutationAdapter implements v3.a_2 {
    public static final AddCylaTiaMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        AddCylaTiaMutationAdapter addCylaTiaMutationAdapter = new AddCylaTiaMutationAdapter();
        INSTANCE = addCylaTiaMutationAdapter;
        RESPONSE_NAMES = h3_2.A("addCylaTia");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        AddCylaTia addCylaTia = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // This uses the flag true, unlike the outer wrappers, which use false. b must pass the
            // same flag.
            addCylaTia = (AddCylaTia) v3.d_2.c(AddCylaTiaDataAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // If addCylaTia never appears, the variable is still null at this point.
        t8.n_2.f(addCylaTia);
        return new AddCylaTiaPayload(addCylaTia);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        AddCylaTiaPayload addCylaTiaPayload = (AddCylaTiaPayload) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTiaPayload, "value");
        jsonWriter.m0("addCylaTia");
        v3.d_2.c(AddCylaTiaDataAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, addCylaTiaPayload.addCylaTia);
    }
}
