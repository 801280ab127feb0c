/*
 * Writes a StartChargingLicensePlateInput as a single required "id" string field of the enclosing
 * object. ChargingSessionAdapter and FleetVehicleAdapter use it as the nested adapter for
 * userLicensePlateInfo. fromJson always throws, so it cannot parse responses.
 */
package app.adapter;

import app.model2.StartChargingLicensePlateInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartChargingLicensePlateInput value2 = (StartChargingLicensePlateInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("id");
        // id goes through the non-null StringAdapter with no Optional check, so the key is present
        // in every payload this adapter writes.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
    }
}
