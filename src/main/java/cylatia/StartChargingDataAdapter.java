/*
 * Converts a startCharging result, whose __typename and CylaTiaSession fragment fields share one
 * JSON object, into a StartCharging. fromJson scans for __typename, rewinds, and lets
 * CylaTiaSessionAdapter read the session fields from the start of that object. toJson writes
 * __typename and then lets CylaTiaSessionAdapter add its fields to the same open object.
 * StartChargingAdapter calls this with true, and StopChargingDataAdapter follows the same steps
 * for stopCharging.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.StartCharging;
import app.cylatia.CylaTiaSession;
import app.cylatia.CylaTiaSessionAdapter;
import app.util2.h3_2;

/**
 * Reads a startCharging result as __typename plus CylaTiaSession fragment fields in the same
 * JSON object.
 */
public final class StartChargingDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StartChargingDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StartChargingDataAdapter startChargingDataAdapter = new StartChargingDataAdapter();
        INSTANCE = startChargingDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // All other names are skipped, so when the loop ends the reader has passed every field of
        // the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // CylaTiaSessionAdapter reads from the rewound position, so this call must stay after
        // rewind.
        CylaTiaSession session = CylaTiaSessionAdapter.fromJson(jsonReader, customScalarAdapters);
        // typename is still null here if the object had no __typename.
        t8.n_2.f(typename);
        return new StartCharging(typename, session);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartCharging startCharging = (StartCharging) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(startCharging, "value");
        jsonWriter.name("__typename");
        // Here the typename is held in a field named __typename, while StopCharging names it
        // typename.
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, startCharging.__typename);
        List responseNames = CylaTiaSessionAdapter.fieldNames;
        // No name is written before this call, so the session fields land directly in the object
        // that holds __typename.
        CylaTiaSessionAdapter.toJson(jsonWriter, customScalarAdapters, startCharging.session);
    }
}
