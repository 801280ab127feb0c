/*
 * Unwraps evcMutation into StartChargingData, delegating the nested startCharging object to
 * StartChargingAdapter through v3.d_2.c with false in both directions. It reads the same outer
 * name as the other evcMutation adapters; choosing this adapter fixes the payload type.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.StartChargingData;
import charging.graphql.StartChargingEvcMutation;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class EvcStartChargingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EvcStartChargingAdapter INSTANCE = new EvcStartChargingAdapter();
    /**
     * One-name list: selectName returning 0 means evcMutation was found.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        StartChargingEvcMutation startChargingEvcMutation = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Duplicates keep the last parsed StartChargingEvcMutation; if the field is missing,
            // null is passed to CommonUtils.checkNotNull.
            startChargingEvcMutation = (StartChargingEvcMutation) v3.d_2.c(StartChargingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(startChargingEvcMutation);
        return new StartChargingData(startChargingEvcMutation);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        StartChargingData value = (StartChargingData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("evcMutation");
        // Uses the same wrapper as fromJson, so the written object reads back here.
        v3.d_2.c(StartChargingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.evcMutation);
    }
}
