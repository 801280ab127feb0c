package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingMutation;
import charging.graphql.ScheduleChargingMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the scheduleChargingMutation field to ScheduleChargingMutationData and delegates the nested
 * object to SetScheduleChargingAdapter.
 */
public final class ScheduleChargingMutationAdapter implements v3.a_2 {
    public static final ScheduleChargingMutationAdapter INSTANCE = new ScheduleChargingMutationAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("scheduleChargingMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ScheduleChargingMutation scheduleChargingMutation = null;
        // Each loop pass overwrites the value, so a repeated field keeps the last one, and an
        // absent field leaves null.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            scheduleChargingMutation = (ScheduleChargingMutation) v3.d_2.c(SetScheduleChargingAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(scheduleChargingMutation);
        return new ScheduleChargingMutationData(scheduleChargingMutation);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ScheduleChargingMutationData value = (ScheduleChargingMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The name written here must equal the RESPONSE_NAMES entry so read and write stay
        // symmetric.
        writer.m0("scheduleChargingMutation");
        v3.d_2.c(SetScheduleChargingAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.scheduleChargingMutation);
    }
}
