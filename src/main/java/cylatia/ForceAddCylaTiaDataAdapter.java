/*
 * Converts the forceAddCylaTia result, whose __typename and CylaTia fragment fields share one JSON
 * object, into a ForceAddCylaTia. fromJson scans for __typename, rewinds, and lets CylaTiaAdapter
 * read the fragment fields from the start of the same object. toJson writes __typename and then
 * lets CylaTiaAdapter add its fields to the object that is still open. ForceAddCylaTiaFieldAdapter
 * calls this with true, as for every rewinding adapter in these files.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.ForceAddCylaTia;
import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import app.util2.h3_2;

/**
 * Same layout as the non-forced add result: __typename followed by CylaTia fragment fields in
 * one object. The two classes have to stay in step if the fragment changes.
 */
public final class ForceAddCylaTiaDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ForceAddCylaTiaDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ForceAddCylaTiaDataAdapter forceAddCylaTiaDataAdapter = new ForceAddCylaTiaDataAdapter();
        INSTANCE = forceAddCylaTiaDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // All names other than __typename are skipped, so after the loop the reader is at the end
        // of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // CylaTiaAdapter reads from the rewound position, so this call must stay after rewind.
        CylaTia apolloCylaTia = CylaTiaAdapter.fromJson(jsonReader, customScalarAdapters);
        // typename is still null here when the object lacked __typename.
        t8.n_2.f(typename);
        return new ForceAddCylaTia(typename, apolloCylaTia);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ForceAddCylaTia forceAddCylaTia = (ForceAddCylaTia) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(forceAddCylaTia, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, forceAddCylaTia.typename);
        List responseNames = CylaTiaAdapter.fieldNames;
        // No name is written before this call, so CylaTiaAdapter writes its fields straight into
        // the same object as __typename.
        CylaTiaAdapter.toJson(jsonWriter, customScalarAdapters, forceAddCylaTia.apolloCylaTia);
    }
}
