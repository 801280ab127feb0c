package cylatia;

import java.util.List;

import cylatia.graphql.AddCylaTiaData;
import cylatia.graphql.AddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Top-level data for the add mutation: one cylaTiaMutation field holding the payload. It has
 * no instance fields, so INSTANCE can be shared.
 */
public final class CylaTiaMutationDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaMutationDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaMutationDataAdapter cylaTiaMutationDataAdapter = new CylaTiaMutationDataAdapter();
        INSTANCE = cylaTiaMutationDataAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        AddCylaTiaPayload addCylaTiaPayload = null;
        // Only index 0 keeps the loop going; any other result ends it. If the field is repeated,
        // the last parsed payload is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            addCylaTiaPayload = (AddCylaTiaPayload) v3.d_2.c(AddCylaTiaMutationAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(addCylaTiaPayload);
        return new AddCylaTiaData(addCylaTiaPayload);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddCylaTiaData addCylaTiaData = (AddCylaTiaData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(addCylaTiaData, "value");
        jsonWriter.name("cylaTiaMutation");
        // b must use the same adapter and flag as a (AddCylaTiaMutationAdapter, false) so
        // written data reads back the same way.
        v3.d_2.c(AddCylaTiaMutationAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, addCylaTiaData.cylaTiaMutation);
    }
}
