/*
 * Writes a StartChargingFleetSettings as four required keys: licensePlateNumber,
 * currentBatteryLevel, targetBatteryLevel and scheduledDepartureAt, with no Optional fields. It is
 * the nested adapter for fleetSettings in ChargingSessionAdapter and FleetVehicleAdapter. fromJson
 * always throws.
 */
package app.adapter;

import app.dispatch.MiscHelpers;
import app.model2.StartChargingFleetSettings;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleAdapter implements Adapter {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartChargingFleetSettings value2 = (StartChargingFleetSettings) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("licensePlateNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.licensePlateNumber);
        // Only the first double's key is written directly, and MiscHelpers supplies the remaining
        // keys, so this name must stay right before the first helper call.
        writer.name("currentBatteryLevel");
        // Each call writes a value, then the name of the field that follows it
        MiscHelpers.writeDoubleThenAppend(value2.currentBatteryLevel, Adapters.DoubleAdapter, writer, customScalarAdapters, "targetBatteryLevel");
        MiscHelpers.writeDoubleThenAppend(value2.targetBatteryLevel, Adapters.DoubleAdapter, writer, customScalarAdapters, "scheduledDepartureAt");
        // AnyAdapter writes scheduledDepartureAt as a generic JSON value under the key left
        // pending by the previous helper call; reordering these calls would pair values with the
        // wrong keys.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value2.scheduledDepartureAt);
    }
}
