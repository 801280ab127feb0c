package app.charging.graphql;

import java.util.List;

import charging.graphql.StartChargingData;
import charging.graphql.StartChargingEvcMutation;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps evcMutation to StartChargingData; the same field name is shared with other EVC adapters,
 * but this one nests StartChargingAdapter.
 */
public final class EvcStartChargingAdapter implements v3.a_2 {
    public static final EvcStartChargingAdapter INSTANCE = new EvcStartChargingAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        StartChargingEvcMutation startChargingEvcMutation = null;
        // The last occurrence wins; null remains if evcMutation is absent.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            startChargingEvcMutation = (StartChargingEvcMutation) v3.d_2.c(StartChargingAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(startChargingEvcMutation);
        return new StartChargingData(startChargingEvcMutation);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        StartChargingData value = (StartChargingData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The name and nested adapter match the read side.
        writer.m0("evcMutation");
        v3.d_2.c(StartChargingAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.evcMutation);
    }
}
