package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingMutation;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the boolean setScheduleCharging field to ScheduleChargingMutation.
 */
public final class SetScheduleChargingAdapter implements v3.a_2 {
    public static final SetScheduleChargingAdapter INSTANCE = new SetScheduleChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("setScheduleCharging");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only the last occurrence is kept; an absent field leaves null before checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        return new ScheduleChargingMutation(bool.booleanValue());
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ScheduleChargingMutation value = (ScheduleChargingMutation) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The field name must match RESPONSE_NAMES to stay symmetric with reading.
        writer.m0("setScheduleCharging");
        v3.d_2.f.b(writer, customScalarAdapters, value.setScheduleCharging);
    }
}
