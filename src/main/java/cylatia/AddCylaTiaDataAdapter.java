package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTia;
import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import app.util2.h3_2;

/**
 * Maps the addCylaTia object: a __typename plus the CylaTia fragment fields in the same
 * JSON object. It has no instance fields, so the one INSTANCE is shared by every call.
 */
public final class AddCylaTiaDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AddCylaTiaDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        AddCylaTiaDataAdapter addCylaTiaDataAdapter = new AddCylaTiaDataAdapter();
        INSTANCE = addCylaTiaDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename appears more than once, the last value wins. If it never appears, typename
        // is still null when handed to t8.n_2.f.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        CylaTia apolloCylaTia = CylaTiaAdapter.fromJson(jsonReader, customScalarAdapters);
        t8.n_2.f(typename);
        return new AddCylaTia(typename, apolloCylaTia);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddCylaTia addCylaTia = (AddCylaTia) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTia, "value");
        // __typename is written first and the fragment fields follow in the same object with no
        // nested key, matching the order a reads them in.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, addCylaTia.typename);
        List responseNames = CylaTiaAdapter.fieldNames;
        CylaTiaAdapter.toJson(jsonWriter, customScalarAdapters, addCylaTia.apolloCylaTia);
    }
}
