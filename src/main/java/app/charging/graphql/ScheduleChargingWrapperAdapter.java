package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingData;
import charging.graphql.ScheduleChargingPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps scheduleChargingMutation to ScheduleChargingData with CancelScheduleChargingAdapter, unlike
 * ScheduleChargingMutationAdapter, which uses the same field name.
 */
public final class ScheduleChargingWrapperAdapter implements v3.a_2 {
    public static final ScheduleChargingWrapperAdapter INSTANCE = new ScheduleChargingWrapperAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("scheduleChargingMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ScheduleChargingPayload scheduleChargingPayload = null;
        // A repeated field keeps the last parsed payload; an absent one leaves null before
        // checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            scheduleChargingPayload = (ScheduleChargingPayload) v3.d_2.c(CancelScheduleChargingAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(scheduleChargingPayload);
        return new ScheduleChargingData(scheduleChargingPayload);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ScheduleChargingData value = (ScheduleChargingData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Uses the same name and nested adapter as reading, so output round-trips.
        writer.m0("scheduleChargingMutation");
        v3.d_2.c(CancelScheduleChargingAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.scheduleChargingMutation);
    }
}
