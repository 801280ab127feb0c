/*
 * Converts the object holding stopCharging into a CylaTiaStopMutation. fromJson scans for that
 * name and parses the nested object through StopChargingDataAdapter, passed with true and further
 * wrapped by v3.d_2.b. toJson writes the name and uses the same wrapping. Unlike
 * StartChargingAdapter, the parsed value is not passed to n_2.f before construction.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStopMutation;
import cylatia.graphql.StopCharging;
import app.util2.h3_2;

public final class StopChargingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StopChargingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StopChargingAdapter stopChargingAdapter = new StopChargingAdapter();
        INSTANCE = stopChargingAdapter;
        // With one name in the list, a match always yields index 0.
        RESPONSE_NAMES = h3_2.A("stopCharging");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        StopCharging stopCharging = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Other names are skipped, and a repeated stopCharging replaces the earlier value. The
            // chain here adds v3.d_2.b around the adapter that StartChargingAdapter uses alone.
            stopCharging = (StopCharging) v3.d_2.b(v3.d_2.c(StopChargingDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // When stopCharging is absent, null is passed to the constructor, because no n_2.f call
        // comes first.
        return new CylaTiaStopMutation(stopCharging);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CylaTiaStopMutation cylaTiaStopMutation = (CylaTiaStopMutation) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(cylaTiaStopMutation, "value");
        jsonWriter.name("stopCharging");
        // This uses the same v3.d_2.b and v3.d_2.c chain as fromJson, so a written value reads
        // back through the same path.
        v3.d_2.b(v3.d_2.c(StopChargingDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, cylaTiaStopMutation.stopCharging);
    }
}
