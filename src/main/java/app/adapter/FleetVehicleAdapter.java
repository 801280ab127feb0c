/*
 * Writes a StartChargingInput as request JSON fields: a required "type" key holding the
 * EvcSessionType raw string, followed by nine optional keys that appear only when their Optional
 * is Present. Nested optional inputs reuse ScheduleAdapter, MobileInputAdapter, NameInputAdapter,
 * IdAdapter and CategoryFilterAdapter, the same adapters ChargingSessionAdapter uses, but this
 * input has no charger, gun or time keys. fromJson always throws, so the type is write-only.
 */
package app.adapter;

import app.model2.EvcSessionType;
import app.model2.StartChargingInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FleetVehicleAdapter implements Adapter {
    public static final FleetVehicleAdapter INSTANCE = new FleetVehicleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartChargingInput value2 = (StartChargingInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("type");
        EvcSessionType evcSessionType = value2.type;
        CommonUtils.checkParameterNotNull(evcSessionType, "value");
        // The enum is written here as its raw string directly, rather than through
        // PlateTypeAdapter, which also writes EvcSessionType raw values.
        writer.value(evcSessionType.getRawValue());
        Optional optionalValue = value2.info;
        // If info is Absent the key is omitted; Present(null) writes "info": null through the
        // nullable string adapter.
        if (optionalValue instanceof Present) {
            writer.name("info");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional optionalValue2 = value2.badge;
        if (optionalValue2 instanceof Present) {
            writer.name("badge");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
        Optional optionalValue3 = value2.coupon;
        if (optionalValue3 instanceof Present) {
            writer.name("coupon");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue3);
        }
        Optional optionalValue4 = value2.fleetSettings;
        if (optionalValue4 instanceof Present) {
            writer.name("fleetSettings");
            // Adapters.nullable(Adapters.obj(...)) writes null for Present(null) and otherwise a
            // nested object filled by ScheduleAdapter.
            Adapters.present(Adapters.nullable(Adapters.obj(ScheduleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue4);
        }
        Optional optionalValue5 = value2.fleetGuestInfoSettings;
        if (optionalValue5 instanceof Present) {
            writer.name("fleetGuestInfoSettings");
            Adapters.present(Adapters.nullable(Adapters.obj(MobileInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue5);
        }
        Optional optionalValue6 = value2.airMilesInfo;
        if (optionalValue6 instanceof Present) {
            writer.name("airMilesInfo");
            Adapters.present(Adapters.nullable(Adapters.obj(NameInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue6);
        }
        Optional optionalValue7 = value2.userLicensePlateInfo;
        if (optionalValue7 instanceof Present) {
            writer.name("userLicensePlateInfo");
            Adapters.present(Adapters.nullable(Adapters.obj(IdAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue7);
        }
        Optional optionalValue8 = value2.carId;
        if (optionalValue8 instanceof Present) {
            writer.name("carId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue8);
        }
        Optional optionalValue9 = value2.isAutocharge;
        if (optionalValue9 instanceof Present) {
            writer.name("isAutocharge");
            // When Present, isAutocharge may carry true, false or null, and each is written as
            // given.
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue9);
        }
        Optional optionalValue10 = value2.termsAndConditions;
        if (optionalValue10 instanceof Present) {
            writer.name("termsAndConditions");
            // Each element of a Present list becomes one object in a JSON array; a Present(null)
            // list writes null, and an empty list writes an empty array.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(CategoryFilterAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Present) optionalValue10);
        }
    }
}
