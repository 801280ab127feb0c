package app.adapter;

import app.model2.EvcSessionType;
import app.model2.StartChargingInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.OptionalValue;
import v3.PresentValue;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes StartChargingInput with the same keys and order as ChargingSessionAdapter up to
 * termsAndConditions. It has no charger, gun or charging times.
 */
public final class FleetVehicleAdapter implements Adapter {
    public static final FleetVehicleAdapter INSTANCE = new FleetVehicleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This adapter only writes. fromJson never returns a value for this input type.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StartChargingInput value2 = (StartChargingInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // type is the only required field here. Every key after it is left out when its value is
        // absent.
        writer.name("type");
        EvcSessionType evcSessionType = value2.type;
        CommonUtils.checkParameterNotNull(evcSessionType, "value");
        writer.value(evcSessionType.getRawValue());
        OptionalValue optionalValue = value2.info;
        if (optionalValue instanceof PresentValue) {
            writer.name("info");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        OptionalValue optionalValue2 = value2.badge;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("badge");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
        OptionalValue optionalValue3 = value2.coupon;
        if (optionalValue3 instanceof PresentValue) {
            writer.name("coupon");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue3);
        }
        OptionalValue optionalValue4 = value2.fleetSettings;
        if (optionalValue4 instanceof PresentValue) {
            writer.name("fleetSettings");
            // The nested objects use the same adapters as ChargingSessionAdapter, so both inputs
            // share one wire shape for these keys.
            Adapters.present(Adapters.nullable(Adapters.obj(ScheduleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue4);
        }
        OptionalValue optionalValue5 = value2.fleetGuestInfoSettings;
        if (optionalValue5 instanceof PresentValue) {
            writer.name("fleetGuestInfoSettings");
            Adapters.present(Adapters.nullable(Adapters.obj(MobileInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue5);
        }
        OptionalValue optionalValue6 = value2.airMilesInfo;
        if (optionalValue6 instanceof PresentValue) {
            writer.name("airMilesInfo");
            Adapters.present(Adapters.nullable(Adapters.obj(NameInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue6);
        }
        OptionalValue optionalValue7 = value2.userLicensePlateInfo;
        if (optionalValue7 instanceof PresentValue) {
            writer.name("userLicensePlateInfo");
            Adapters.present(Adapters.nullable(Adapters.obj(IdAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue7);
        }
        OptionalValue optionalValue8 = value2.carId;
        if (optionalValue8 instanceof PresentValue) {
            writer.name("carId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue8);
        }
        OptionalValue optionalValue9 = value2.isAutocharge;
        if (optionalValue9 instanceof PresentValue) {
            writer.name("isAutocharge");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue9);
        }
        OptionalValue optionalValue10 = value2.termsAndConditions;
        if (optionalValue10 instanceof PresentValue) {
            writer.name("termsAndConditions");
            // A present null writes null for the whole list. Each element is written as a
            // CategoryFilterAdapter object.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(CategoryFilterAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue10);
        }
    }
}
