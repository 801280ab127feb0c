package app.adapter;

import app.dispatch.MiscHelpers;
import app.model2.StartChargingFleetSettings;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes StartChargingFleetSettings. All four fields are always written, and none is optional.
 */
public final class ScheduleAdapter implements Adapter {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StartChargingFleetSettings value2 = (StartChargingFleetSettings) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("licensePlateNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.licensePlateNumber);
        writer.name("currentBatteryLevel");
        // Each call writes a value, then the name of the field that follows it
        MiscHelpers.encodeAndWrite(value2.currentBatteryLevel, Adapters.DoubleAdapter, writer, customScalarAdapters, "targetBatteryLevel");
        // This call writes the scheduledDepartureAt key, so the AnyAdapter call must directly
        // follow it. Reordering or dropping any of these calls breaks the key/value pairing.
        MiscHelpers.encodeAndWrite(value2.targetBatteryLevel, Adapters.DoubleAdapter, writer, customScalarAdapters, "scheduledDepartureAt");
        // scheduledDepartureAt goes through AnyAdapter, so it is written in whatever JSON form its
        // runtime value takes.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value2.scheduledDepartureAt);
    }
}
