/*
 * Converts the cancelScheduleCharging boolean field to and from ScheduleChargingPayload, using
 * v3.d_2.f for the scalar both ways. ScheduleChargingWrapperAdapter nests this adapter under
 * scheduleChargingMutation, the same outer name ScheduleChargingMutationAdapter uses for
 * setScheduleCharging.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class CancelScheduleChargingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CancelScheduleChargingAdapter INSTANCE = new CancelScheduleChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("cancelScheduleCharging");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop runs once per match, so duplicate fields resolve to the last value, and it ends
        // on the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        // The boolean is unboxed only after the null check.
        return new ScheduleChargingPayload(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ScheduleChargingPayload value = (ScheduleChargingPayload) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Matches the name in RESPONSE_NAMES, so this output reads back through fromJson.
        writer.name("cancelScheduleCharging");
        v3.d_2.f.toJson(writer, customScalarAdapters, value.cancelScheduleCharging);
    }
}
