/*
 * Converts top-level data holding cylaTiaMutation into a StopChargingData by handing the nested
 * object to StopChargingAdapter. That adapter reads stopCharging and passes it to
 * StopChargingDataAdapter for the __typename and CylaTiaSession fields. The shape matches
 * CylaTiaStartMutationAdapter, except for the result types.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStopMutation;
import cylatia.graphql.StopChargingData;
import app.util2.h3_2;

/**
 * Top-level data for stopping a charge, holding cylaTiaMutation. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaStopMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaStopMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaStopMutationAdapter cylaTiaStopMutationAdapter = new CylaTiaStopMutationAdapter();
        INSTANCE = cylaTiaStopMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaStopMutation cylaTiaStopMutation = null;
        // Other names are skipped. A repeated cylaTiaMutation replaces the earlier value, and an
        // absent one leaves the variable null for the n_2.f call.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // False is passed because StopChargingAdapter does not rewind, and toJson below uses
            // the same flag.
            cylaTiaStopMutation = (CylaTiaStopMutation) v3.d_2.c(StopChargingAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaStopMutation);
        // The inner CylaTiaStopMutation may itself hold a null stopCharging, because
        // StopChargingAdapter does not check that field.
        return new StopChargingData(cylaTiaStopMutation);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StopChargingData stopChargingData = (StopChargingData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stopChargingData, "value");
        jsonWriter.name("cylaTiaMutation");
        // This writes the field that fromJson filled, through the same adapter and flag.
        v3.d_2.c(StopChargingAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, stopChargingData.cylaTiaMutation);
    }
}
