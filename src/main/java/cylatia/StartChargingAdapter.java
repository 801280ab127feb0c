/*
 * Converts the object holding startCharging into a CylaTiaStartMutation. fromJson scans for that
 * name and passes the nested object to StartChargingDataAdapter with true. toJson writes the name
 * and delegates to the same adapter with the same flag. This is the middle layer between
 * CylaTiaStartMutationAdapter and StartChargingDataAdapter.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStartMutation;
import cylatia.graphql.StartCharging;
import app.util2.h3_2;

public final class StartChargingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StartChargingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StartChargingAdapter startChargingAdapter = new StartChargingAdapter();
        INSTANCE = startChargingAdapter;
        // With one name in the list, a match always yields index 0.
        RESPONSE_NAMES = h3_2.A("startCharging");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        StartCharging startCharging = null;
        // Other names are skipped. A repeated startCharging replaces the earlier value, and an
        // absent one leaves startCharging null for n_2.f.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // True is passed because StartChargingDataAdapter calls rewind to read the
            // CylaTiaSession fragment from the same object.
            startCharging = (StartCharging) v3.d_2.c(StartChargingDataAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(startCharging);
        return new CylaTiaStartMutation(startCharging);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaStartMutation cylaTiaStartMutation = (CylaTiaStartMutation) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaStartMutation, "value");
        jsonWriter.name("startCharging");
        // This uses the same adapter and flag as fromJson, so a written value parses back the same
        // way.
        v3.d_2.c(StartChargingDataAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, cylaTiaStartMutation.startCharging);
    }
}
