/*
 * Converts top-level data with a cylaTiaQuery field into a CylaTiaQueryData2, with the nested
 * object parsed by MyHomeChargersAdapter into a CylaTiaQuery2. fromJson scans for the field and
 * keeps the parsed value. toJson writes the name and delegates to the same adapter with the same
 * flag. CylaTiaQueryAdapter uses the same cylaTiaQuery key with CylaTiaBindLimitAdapter, so which
 * result type comes out depends only on which of the two adapters the caller picks.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaQuery2;
import cylatia.graphql.CylaTiaQueryData2;
import app.util2.h3_2;

/**
 * Top-level data holding cylaTiaQuery, parsed by MyHomeChargersAdapter into the chargers list.
 * It has no instance fields, so INSTANCE is shared.
 */
public final class CylaTiaQueryWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaQueryWrapperAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaQueryWrapperAdapter cylaTiaQueryWrapperAdapter = new CylaTiaQueryWrapperAdapter();
        INSTANCE = cylaTiaQueryWrapperAdapter;
        // On this one-element list only a match returns 0 from selectName, and any other name is
        // skipped.
        RESPONSE_NAMES = h3_2.A("cylaTiaQuery");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaQuery2 cylaTiaQuery2 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last parsed object wins. If it is absent,
            // cylaTiaQuery2 stays null.
            cylaTiaQuery2 = (CylaTiaQuery2) v3.d_2.c(MyHomeChargersAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaQuery2);
        // The wrapper keeps the CylaTiaQuery2 exactly as MyHomeChargersAdapter built it, so its
        // list is empty if myHomeChargers was an empty array.
        return new CylaTiaQueryData2(cylaTiaQuery2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaQueryData2 cylaTiaQueryData2 = (CylaTiaQueryData2) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQueryData2, "value");
        jsonWriter.name("cylaTiaQuery");
        // This writes the same field that fromJson filled, so a written object parses back into an
        // equal structure.
        v3.d_2.c(MyHomeChargersAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cylaTiaQueryData2.cylaTiaQuery);
    }
}
