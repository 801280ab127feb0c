/*
 * Unwraps scheduleChargingMutation into ScheduleChargingMutationData, handing the nested object to
 * SetScheduleChargingAdapter through v3.d_2.c with false in both directions.
 * ScheduleChargingWrapperAdapter reads the same outer name but nests
 * CancelScheduleChargingAdapter, so setting and cancelling a schedule share the field name and
 * differ in the inner field.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingMutation;
import charging.graphql.ScheduleChargingMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class ScheduleChargingMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ScheduleChargingMutationAdapter INSTANCE = new ScheduleChargingMutationAdapter();
    /**
     * Index 0 is the only accepted name; any other selectName result ends the loop.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("scheduleChargingMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ScheduleChargingMutation scheduleChargingMutation = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated field is parsed again and the last result kept; a missing one leaves null
            // for CommonUtils.checkNotNull.
            scheduleChargingMutation = (ScheduleChargingMutation) v3.d_2.c(SetScheduleChargingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(scheduleChargingMutation);
        return new ScheduleChargingMutationData(scheduleChargingMutation);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ScheduleChargingMutationData value = (ScheduleChargingMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("scheduleChargingMutation");
        // Writes into an object the caller has begun, using the same wrapper as fromJson.
        v3.d_2.c(SetScheduleChargingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.scheduleChargingMutation);
    }
}
