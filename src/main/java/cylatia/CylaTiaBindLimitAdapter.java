/*
 * Converts the object holding cylaTiaBindLimit into a CylaTiaQuery. fromJson reads the value as an
 * Integer and unboxes it. toJson boxes it again with Integer.valueOf before writing, so the number
 * round-trips unchanged: for example {"cylaTiaBindLimit": 5} yields a CylaTiaQuery holding 5,
 * which is written back as 5.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaQuery;
import app.util2.h3_2;

/**
 * Reads the object holding cylaTiaBindLimit and stores it as a primitive int.
 */
public final class CylaTiaBindLimitAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaBindLimitAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaBindLimitAdapter cylaTiaBindLimitAdapter = new CylaTiaBindLimitAdapter();
        INSTANCE = cylaTiaBindLimitAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaBindLimit");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Integer bindLimit = null;
        // A repeated cylaTiaBindLimit overwrites the earlier value. An absent one leaves bindLimit
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bindLimit = (Integer) v3.d_2.b.fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(bindLimit);
        // intValue needs a non-null bindLimit, because unboxing null throws NullPointerException.
        return new CylaTiaQuery(bindLimit.intValue());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaQuery cylaTiaQuery = (CylaTiaQuery) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaQuery, "value");
        jsonWriter.name("cylaTiaBindLimit");
        // The primitive field has to be boxed, because the delegated adapter takes an Object
        // value.
        v3.d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(cylaTiaQuery.cylaTiaBindLimit));
    }
}
