package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaQuery;
import cylatia.graphql.CylaTiaQueryData;
import app.util2.h3_2;

/**
 * Top-level query data holding cylaTiaQuery, which is parsed by CylaTiaBindLimitAdapter.
 * It has no instance fields, so INSTANCE is shared.
 */
public final class CylaTiaQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaQueryAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaQueryAdapter cylaTiaQueryAdapter = new CylaTiaQueryAdapter();
        INSTANCE = cylaTiaQueryAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaQuery");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaQuery cylaTiaQuery = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last parsed query object wins. If it is absent,
            // cylaTiaQuery stays null.
            cylaTiaQuery = (CylaTiaQuery) v3.d_2.c(CylaTiaBindLimitAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaQuery);
        return new CylaTiaQueryData(cylaTiaQuery);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaQueryData cylaTiaQueryData = (CylaTiaQueryData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQueryData, "value");
        jsonWriter.name("cylaTiaQuery");
        // Reading and writing must both use CylaTiaBindLimitAdapter with the flag false.
        v3.d_2.c(CylaTiaBindLimitAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cylaTiaQueryData.cylaTiaQuery);
    }
}
