package app.adapter;

import app.model2.EvcSessionType;
import app.model2.ScheduleChargingInput;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ListAdapter;
import v3.ObjectAdapter;
import v3.OptionalValue;
import v3.PresentValue;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes ScheduleChargingInput field by field. Keys appear in statement order, so charger comes
 * between termsAndConditions and gun rather than first.
 */
public final class ChargingSessionAdapter implements Adapter {
    public static final ChargingSessionAdapter INSTANCE = new ChargingSessionAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This adapter only writes. fromJson never returns a value for this input type.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ScheduleChargingInput value2 = (ScheduleChargingInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // type is required and is written as its raw value. A null type is rejected by the check
        // below.
        writer.name("type");
        EvcSessionType evcSessionType = value2.type;
        CommonUtils.checkParameterNotNull(evcSessionType, "value");
        writer.value(evcSessionType.getRawValue());
        // Every OptionalValue field follows the same rule. An absent value leaves the key out
        // entirely, and a present value writes the key. A present null is written through the
        // nullable adapter, so absent and null stay distinct on the wire.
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
            // fleetSettings is a nested object written by ScheduleAdapter, whose four keys are all
            // required.
            Adapters.present(Adapters.nullable(new ObjectAdapter(ScheduleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue4);
        }
        OptionalValue optionalValue5 = value2.fleetGuestInfoSettings;
        if (optionalValue5 instanceof PresentValue) {
            writer.name("fleetGuestInfoSettings");
            Adapters.present(Adapters.nullable(new ObjectAdapter(MobileInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue5);
        }
        OptionalValue optionalValue6 = value2.airMilesInfo;
        if (optionalValue6 instanceof PresentValue) {
            writer.name("airMilesInfo");
            Adapters.present(Adapters.nullable(new ObjectAdapter(NameInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue6);
        }
        OptionalValue optionalValue7 = value2.userLicensePlateInfo;
        if (optionalValue7 instanceof PresentValue) {
            writer.name("userLicensePlateInfo");
            Adapters.present(Adapters.nullable(new ObjectAdapter(IdAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue7);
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
            Adapters.present(Adapters.nullable(new ListAdapter(new ObjectAdapter(CategoryFilterAdapter.INSTANCE, false), 1))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue10);
        }
        // charger is required and is always written, even when every optional field is absent.
        writer.name("charger");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.charger);
        OptionalValue optionalValue11 = value2.gun;
        if (optionalValue11 instanceof PresentValue) {
            writer.name("gun");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue11);
        }
        OptionalValue optionalValue12 = value2.startChargingTime;
        if (optionalValue12 instanceof PresentValue) {
            writer.name("startChargingTime");
            // Both time fields use whatever adapter the passed registry maps to
            // ExpiryDateType.type. Their wire format therefore depends on the caller's
            // CustomScalarAdapters.
            Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue12);
        }
        OptionalValue optionalValue13 = value2.stopChargingTime;
        if (optionalValue13 instanceof PresentValue) {
            writer.name("stopChargingTime");
            Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue13);
        }
    }
}
