/*
 * Converts the payload object that holds an addCylaTia field to and from an AddCylaTiaPayload.
 * fromJson scans the object for that one name and hands the nested object to
 * AddCylaTiaDataAdapter, passing true. toJson writes the name and then passes the stored value to
 * the same adapter with the same flag, so a written payload reads back through the same path.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTia;
import cylatia.graphql.AddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Reads the payload object that holds a single addCylaTia field. It has no instance fields, so
 * the single INSTANCE can be shared.
 */
public final class AddCylaTiaMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AddCylaTiaMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        AddCylaTiaMutationAdapter addCylaTiaMutationAdapter = new AddCylaTiaMutationAdapter();
        INSTANCE = addCylaTiaMutationAdapter;
        // With a one-element list, a match always yields index 0, which is what the loop in
        // fromJson tests for.
        RESPONSE_NAMES = h3_2.A("addCylaTia");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        AddCylaTia addCylaTia = null;
        // selectName skips names that are not in RESPONSE_NAMES and returns -1 when the object
        // runs out of names, which ends the loop. A repeated addCylaTia overwrites the earlier
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // True is passed here, as it is for every adapter in these files whose fromJson calls
            // rewind, and AddCylaTiaDataAdapter does.
            addCylaTia = (AddCylaTia) v3.d_2.c(AddCylaTiaDataAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If addCylaTia never appears, the variable is still null at this point.
        t8.n_2.f(addCylaTia);
        return new AddCylaTiaPayload(addCylaTia);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddCylaTiaPayload addCylaTiaPayload = (AddCylaTiaPayload) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTiaPayload, "value");
        // The name must go out before its value, and the delegated adapter then writes exactly one
        // value for it.
        jsonWriter.name("addCylaTia");
        v3.d_2.c(AddCylaTiaDataAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, addCylaTiaPayload.addCylaTia);
    }
}
