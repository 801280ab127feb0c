/*
 * Unwraps scheduleChargingMutation into ScheduleChargingData, reading and writing the nested
 * cancelScheduleCharging object with CancelScheduleChargingAdapter through v3.d_2.c with false.
 * The outer name matches ScheduleChargingMutationAdapter's, which nests setScheduleCharging
 * instead, so the adapter chosen for the operation decides how the field is decoded.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingData;
import charging.graphql.ScheduleChargingPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class ScheduleChargingWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ScheduleChargingWrapperAdapter INSTANCE = new ScheduleChargingWrapperAdapter();
    /**
     * selectName returns 0 only for scheduleChargingMutation.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("scheduleChargingMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ScheduleChargingPayload scheduleChargingPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The last occurrence of a repeated field wins; absence leaves null for
            // CommonUtils.checkNotNull before ScheduleChargingData is built.
            scheduleChargingPayload = (ScheduleChargingPayload) v3.d_2.c(CancelScheduleChargingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(scheduleChargingPayload);
        return new ScheduleChargingData(scheduleChargingPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ScheduleChargingData value = (ScheduleChargingData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("scheduleChargingMutation");
        // Uses the same wrapper as fromJson, so the written member reads back through this
        // adapter.
        v3.d_2.c(CancelScheduleChargingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.scheduleChargingMutation);
    }
}
