/*
 * Converts the object holding myHomeChargers into a CylaTiaQuery2 whose list keeps the array's
 * elements in order. fromJson reads the array by hand: each element is parsed through an
 * ObjectAdapter wrapping CylaTiaNodeAdapter with true, and the results are collected into an
 * ArrayList. toJson writes the list through v3.d_2.a around CylaTiaNodeAdapter with the same flag.
 * CylaTiaQueryWrapperAdapter reaches this adapter with false.
 */
package cylatia;

import java.util.ArrayList;
import java.util.List;

import cylatia.graphql.CylaTiaQuery2;
import app.util2.h3_2;

/**
 * Reads myHomeChargers as a list of CylaTiaNodeAdapter elements.
 */
public final class MyHomeChargersAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MyHomeChargersAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        MyHomeChargersAdapter myHomeChargersAdapter = new MyHomeChargersAdapter();
        INSTANCE = myHomeChargersAdapter;
        RESPONSE_NAMES = h3_2.A("myHomeChargers");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Other names are skipped. Each occurrence of myHomeChargers builds a fresh list, so a
        // repeated field keeps only the last array.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            CylaTiaNodeAdapter cylaTiaNodeAdapter = CylaTiaNodeAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
            // Each element goes through v3.z_2 with true, and b writes the elements through
            // CylaTiaNodeAdapter with true.
            com.apollographql.apollo3.api.Adapter elementAdapter = new com.apollographql.apollo3.api.ObjectAdapter(cylaTiaNodeAdapter, true);
            // Reads every element of the array with the element adapter
            jsonReader.beginArray();
            // A new list is made on each pass. An empty array gives an empty list rather than
            // null, and list stays null only when the field is absent.
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                // Elements are appended in array order. For example, an array of three objects
                // yields a list of size 3 with index 0 from the first.
                list.add(elementAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            // endArray must follow the last hasNext check so that the reader returns to the
            // enclosing object before selectName runs again.
            jsonReader.endArray();
        }
        t8.n_2.f(list);
        return new CylaTiaQuery2(list);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaQuery2 cylaTiaQuery2 = (CylaTiaQuery2) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQuery2, "value");
        jsonWriter.name("myHomeChargers");
        // This writes the whole myHomeChargers list under the name written just above.
        v3.d_2.a(v3.d_2.c(CylaTiaNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, cylaTiaQuery2.myHomeChargers);
    }
}
