package app.charging.graphql;

import java.util.List;

import charging.graphql.ScheduleChargingPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the boolean cancelScheduleCharging field to ScheduleChargingPayload.
 */
public final class CancelScheduleChargingAdapter implements v3.a_2 {
    public static final CancelScheduleChargingAdapter INSTANCE = new CancelScheduleChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("cancelScheduleCharging");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The last occurrence wins; a missing field leaves null, which is checked before
        // construction.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        return new ScheduleChargingPayload(bool.booleanValue());
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ScheduleChargingPayload value = (ScheduleChargingPayload) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The field name must match RESPONSE_NAMES for reading and writing to agree.
        writer.m0("cancelScheduleCharging");
        v3.d_2.f.b(writer, customScalarAdapters, value.cancelScheduleCharging);
    }
}
