/*
 * Converts the payload object holding forceAddCylaTia into a ForceAddCylaTiaPayload. fromJson
 * scans for that name and passes the nested object to ForceAddCylaTiaDataAdapter with true. toJson
 * writes the name and delegates to the same adapter with the same flag. The structure mirrors
 * AddCylaTiaMutationAdapter, which differs only in its field name and types.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.ForceAddCylaTia;
import cylatia.graphql.ForceAddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Reads the payload holding forceAddCylaTia. It has no instance fields, so INSTANCE is shared.
 */
public final class ForceAddCylaTiaFieldAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ForceAddCylaTiaFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ForceAddCylaTiaFieldAdapter forceAddCylaTiaFieldAdapter = new ForceAddCylaTiaFieldAdapter();
        INSTANCE = forceAddCylaTiaFieldAdapter;
        // With a single name, a match always yields index 0, and every other name is skipped.
        RESPONSE_NAMES = h3_2.A("forceAddCylaTia");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ForceAddCylaTia forceAddCylaTia = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // True is passed because ForceAddCylaTiaDataAdapter calls rewind to re-read the object
            // for its fragment fields. A repeated forceAddCylaTia overwrites the earlier value.
            forceAddCylaTia = (ForceAddCylaTia) v3.d_2.c(ForceAddCylaTiaDataAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If forceAddCylaTia is absent, the value is still null here.
        t8.n_2.f(forceAddCylaTia);
        return new ForceAddCylaTiaPayload(forceAddCylaTia);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ForceAddCylaTiaPayload forceAddCylaTiaPayload = (ForceAddCylaTiaPayload) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(forceAddCylaTiaPayload, "value");
        jsonWriter.name("forceAddCylaTia");
        // This writes the stored field through the same adapter and flag that fromJson uses, so a
        // written payload reads back the same way.
        v3.d_2.c(ForceAddCylaTiaDataAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, forceAddCylaTiaPayload.forceAddCylaTia);
    }
}
