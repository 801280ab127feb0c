/*
 * Converts the top-level data of the forced add into a ForceAddCylaTiaData. fromJson scans for
 * cylaTiaMutation and passes the nested object to ForceAddCylaTiaFieldAdapter, which unwraps
 * forceAddCylaTia and passes it to ForceAddCylaTiaDataAdapter. toJson walks the same chain in
 * reverse order of unwrapping. Because CylaTiaMutationDataAdapter, CylaTiaStartMutationAdapter and
 * CylaTiaStopMutationAdapter read the same key, the adapter the caller picks is what decides the
 * result type.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.ForceAddCylaTiaData;
import cylatia.graphql.ForceAddCylaTiaPayload;
import app.util2.h3_2;

/**
 * Top-level data for the forced add. It reuses the cylaTiaMutation key but builds a
 * ForceAddCylaTiaPayload through ForceAddCylaTiaFieldAdapter. It has no instance fields,
 * so INSTANCE is shared.
 */
public final class ForceCylaTiaMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ForceCylaTiaMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ForceCylaTiaMutationAdapter forceCylaTiaMutationAdapter = new ForceCylaTiaMutationAdapter();
        INSTANCE = forceCylaTiaMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ForceAddCylaTiaPayload forceAddCylaTiaPayload = null;
        // Other names are skipped. A repeated cylaTiaMutation overwrites the earlier value, and an
        // absent one leaves forceAddCylaTiaPayload null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // False is passed because ForceAddCylaTiaFieldAdapter does not rewind. The rewinding
            // adapter one level down gets true instead.
            forceAddCylaTiaPayload = (ForceAddCylaTiaPayload) v3.d_2.c(ForceAddCylaTiaFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(forceAddCylaTiaPayload);
        // The payload is stored exactly as ForceAddCylaTiaFieldAdapter built it.
        return new ForceAddCylaTiaData(forceAddCylaTiaPayload);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ForceAddCylaTiaData forceAddCylaTiaData = (ForceAddCylaTiaData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(forceAddCylaTiaData, "value");
        jsonWriter.name("cylaTiaMutation");
        // Reading and writing must both go through ForceAddCylaTiaFieldAdapter with the flag
        // false.
        v3.d_2.c(ForceAddCylaTiaFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, forceAddCylaTiaData.cylaTiaMutation);
    }
}
