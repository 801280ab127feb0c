/*
 * Converts top-level data holding cylaTiaMutation into a StartChargingData by handing the nested
 * object to StartChargingAdapter. That adapter reads startCharging and passes it on to
 * StartChargingDataAdapter, which combines __typename with CylaTiaSession fields. Each layer
 * unwraps one JSON object. The same key is also read by CylaTiaStopMutationAdapter and
 * ForceCylaTiaMutationAdapter, so the adapter the caller picks decides the result type.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStartMutation;
import cylatia.graphql.StartChargingData;
import app.util2.h3_2;

/**
 * Top-level data for starting a charge, holding cylaTiaMutation. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaStartMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaStartMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaStartMutationAdapter cylaTiaStartMutationAdapter = new CylaTiaStartMutationAdapter();
        INSTANCE = cylaTiaStartMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaStartMutation cylaTiaStartMutation = null;
        // Other names are skipped. A repeated cylaTiaMutation replaces the earlier value, and an
        // absent one leaves the variable null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // False is passed because StartChargingAdapter does not rewind, and toJson below uses
            // the same flag.
            cylaTiaStartMutation = (CylaTiaStartMutation) v3.d_2.c(StartChargingAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaStartMutation);
        return new StartChargingData(cylaTiaStartMutation);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartChargingData startChargingData = (StartChargingData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(startChargingData, "value");
        jsonWriter.name("cylaTiaMutation");
        // This writes the field that fromJson filled, through the same adapter and flag, so both
        // directions stay symmetric.
        v3.d_2.c(StartChargingAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, startChargingData.cylaTiaMutation);
    }
}
