package app.charging.graphql;

import java.util.List;

import charging.graphql.StartChargingEvcMutation;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the boolean startCharging field to StartChargingEvcMutation.
 */
public final class StartChargingAdapter implements v3.a_2 {
    public static final StartChargingAdapter INSTANCE = new StartChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("startCharging");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // A repeated field keeps the last value; a missing one leaves null before checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        return new StartChargingEvcMutation(bool.booleanValue());
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        StartChargingEvcMutation value = (StartChargingEvcMutation) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The field name must match RESPONSE_NAMES for a symmetric round trip.
        writer.m0("startCharging");
        v3.d_2.f.b(writer, customScalarAdapters, value.startCharging);
    }
}
