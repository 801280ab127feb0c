/*
 * Converts a stopCharging result, whose __typename and CylaTiaSession fragment fields share one
 * JSON object, into a StopCharging. fromJson scans for __typename, rewinds, and lets
 * CylaTiaSessionAdapter read the session fields from the start of that object. toJson writes
 * __typename and then lets CylaTiaSessionAdapter add its fields to the same open object.
 * StopChargingAdapter calls this with true, as for every rewinding adapter in these files.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.StopCharging;
import app.cylatia.CylaTiaSession;
import app.cylatia.CylaTiaSessionAdapter;
import app.util2.h3_2;

/**
 * Reads a stopCharging result as __typename plus CylaTiaSession fragment fields in one object.
 * It mirrors StartChargingDataAdapter.
 */
public final class StopChargingDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StopChargingDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StopChargingDataAdapter stopChargingDataAdapter = new StopChargingDataAdapter();
        INSTANCE = stopChargingDataAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every name but __typename is skipped, so after the loop the reader stands at the end of
        // the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // CylaTiaSessionAdapter reads from the rewound position, so this call must stay after
        // rewind.
        CylaTiaSession session = CylaTiaSessionAdapter.fromJson(jsonReader, customScalarAdapters);
        // typename is still null here when the object lacked __typename.
        t8.n_2.f(typename);
        return new StopCharging(typename, session);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StopCharging stopCharging = (StopCharging) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stopCharging, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, stopCharging.typename);
        List responseNames = CylaTiaSessionAdapter.fieldNames;
        // No name is written before this call, so CylaTiaSessionAdapter writes its fields straight
        // into the object that already holds __typename.
        CylaTiaSessionAdapter.toJson(jsonWriter, customScalarAdapters, stopCharging.session);
    }
}
