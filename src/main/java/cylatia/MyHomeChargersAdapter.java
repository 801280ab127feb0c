package cylatia;

import java.util.ArrayList;
import java.util.List;

import cylatia.graphql.CylaTiaQuery2;
import app.util2.h3_2;

/**
 * Reads myHomeChargers as a list of CylaTiaNodeAdapter elements.
 */
public final class MyHomeChargersAdapter implements v3.a_2 {
    public static final MyHomeChargersAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MyHomeChargersAdapter myHomeChargersAdapter = new MyHomeChargersAdapter();
        INSTANCE = myHomeChargersAdapter;
        RESPONSE_NAMES = h3_2.A("myHomeChargers");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            CylaTiaNodeAdapter cylaTiaNodeAdapter = CylaTiaNodeAdapter.INSTANCE;
            v3.c_2 stringAdapter = v3.d_2.a;
            // Each element goes through v3.z_2 with true, and b writes the elements through
            // CylaTiaNodeAdapter with true.
            v3.a_2 elementAdapter = new v3.z_2(cylaTiaNodeAdapter, true);
            // Reads every element of the array with the element adapter
            jsonReader.m();
            // A new list is started for each occurrence of the field, so a repeated field keeps
            // only the last array. An empty array gives an empty list, not null.
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(elementAdapter.a(jsonReader, customScalarAdapters));
            }
            jsonReader.k();
        }
        // The list is null here only when myHomeChargers never appeared.
        t8.n_2.f(list);
        return new CylaTiaQuery2(list);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        CylaTiaQuery2 cylaTiaQuery2 = (CylaTiaQuery2) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQuery2, "value");
        jsonWriter.m0("myHomeChargers");
        v3.d_2.a(v3.d_2.c(CylaTiaNodeAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, cylaTiaQuery2.myHomeChargers);
    }
}
