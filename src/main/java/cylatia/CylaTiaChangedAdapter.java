/*
 * Converts top-level data with a single cylaTiaChanged field into a CylaTiaChangedData. fromJson
 * scans for that name and passes the nested event object to CylaTiaChangeEventAdapter. toJson
 * writes the name and hands the stored ChargerChanged to the same adapter, so one event structure
 * serves both directions.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.ChargerChanged;
import cylatia.graphql.CylaTiaChangedData;
import app.util2.h3_2;

/**
 * Subscription-style data with a single cylaTiaChanged event. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaChangedAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaChangedAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaChangedAdapter cylaTiaChangedAdapter = new CylaTiaChangedAdapter();
        INSTANCE = cylaTiaChangedAdapter;
        // With one name in the list, a match yields index 0 and every other name is skipped.
        RESPONSE_NAMES = h3_2.A("cylaTiaChanged");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ChargerChanged chargerChanged = null;
        // A repeated cylaTiaChanged replaces the earlier event. An absent one leaves
        // chargerChanged null when it reaches n_2.f below.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // False is passed here, as it is for every adapter in these files whose fromJson does
            // not rewind. CylaTiaChangeEventAdapter reads each field in a single pass.
            chargerChanged = (ChargerChanged) v3.d_2.c(CylaTiaChangeEventAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(chargerChanged);
        return new CylaTiaChangedData(chargerChanged);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaChangedData cylaTiaChangedData = (CylaTiaChangedData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaChangedData, "value");
        jsonWriter.name("cylaTiaChanged");
        // Both directions must use CylaTiaChangeEventAdapter with the flag false.
        v3.d_2.c(CylaTiaChangeEventAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, cylaTiaChangedData.cylaTiaChanged);
    }
}
