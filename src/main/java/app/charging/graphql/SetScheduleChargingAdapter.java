/*
 * Converts the setScheduleCharging boolean field to and from ScheduleChargingMutation, using
 * v3.d_2.f for the scalar in both directions. ScheduleChargingMutationAdapter nests it under
 * scheduleChargingMutation.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingMutation;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class SetScheduleChargingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SetScheduleChargingAdapter INSTANCE = new SetScheduleChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("setScheduleCharging");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed so a missing field stays null rather than defaulting to false before the check.
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        // Unboxing comes after the null check; a null Boolean would throw NullPointerException
        // here.
        return new ScheduleChargingMutation(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ScheduleChargingMutation value = (ScheduleChargingMutation) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The written name equals the one entry of RESPONSE_NAMES, so fromJson accepts this
        // output.
        writer.name("setScheduleCharging");
        v3.d_2.f.toJson(writer, customScalarAdapters, value.setScheduleCharging);
    }
}
