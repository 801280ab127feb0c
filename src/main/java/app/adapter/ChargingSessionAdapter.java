/*
 * Writes a ScheduleChargingInput as the fields of a request JSON object; reading it back is
 * refused because fromJson always throws. Two keys are mandatory: "type", which holds the
 * EvcSessionType raw string, and "charger". Every other field is an Apollo Optional and produces a
 * key only when it is Present. Nested inputs are delegated to ScheduleAdapter, MobileInputAdapter,
 * NameInputAdapter, IdAdapter and CategoryFilterAdapter. The two time fields go through whatever
 * adapter the supplied CustomScalarAdapters registers for ExpiryDateType.
 */
package app.adapter;

import app.model2.EvcSessionType;
import app.model2.ScheduleChargingInput;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingSessionAdapter implements Adapter {
    public static final ChargingSessionAdapter INSTANCE = new ChargingSessionAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ScheduleChargingInput value2 = (ScheduleChargingInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("type");
        EvcSessionType evcSessionType = value2.type;
        CommonUtils.checkParameterNotNull(evcSessionType, "value");
        writer.value(evcSessionType.getRawValue());
        // Each optional field follows one pattern. Absent leaves the key out entirely. Present,
        // even when it wraps null, writes the key and then the inner value through a nullable
        // adapter, so Present(null) yields "info": null.
        Optional optionalValue = value2.info;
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
            // For nested input objects, obj writes ScheduleAdapter's fields inside their own
            // braces, and nullable lets Present(null) write JSON null without reaching
            // ScheduleAdapter.
            Adapters.present(Adapters.nullable(new ObjectAdapter(ScheduleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue4);
        }
        Optional optionalValue5 = value2.fleetGuestInfoSettings;
        if (optionalValue5 instanceof Present) {
            writer.name("fleetGuestInfoSettings");
            Adapters.present(Adapters.nullable(new ObjectAdapter(MobileInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue5);
        }
        Optional optionalValue6 = value2.airMilesInfo;
        if (optionalValue6 instanceof Present) {
            writer.name("airMilesInfo");
            Adapters.present(Adapters.nullable(new ObjectAdapter(NameInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue6);
        }
        Optional optionalValue7 = value2.userLicensePlateInfo;
        if (optionalValue7 instanceof Present) {
            writer.name("userLicensePlateInfo");
            Adapters.present(Adapters.nullable(new ObjectAdapter(IdAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) optionalValue7);
        }
        Optional optionalValue8 = value2.carId;
        if (optionalValue8 instanceof Present) {
            writer.name("carId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue8);
        }
        Optional optionalValue9 = value2.isAutocharge;
        if (optionalValue9 instanceof Present) {
            writer.name("isAutocharge");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue9);
        }
        Optional optionalValue10 = value2.termsAndConditions;
        if (optionalValue10 instanceof Present) {
            writer.name("termsAndConditions");
            // A Present list is written as a JSON array with one object per element, each filled
            // by CategoryFilterAdapter. The list itself may be null, but its elements go through a
            // non-null adapter.
            Adapters.present(Adapters.nullable(new com.apollographql.apollo3.api.ListAdapter(new ObjectAdapter(CategoryFilterAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Present) optionalValue10);
        }
        // charger is required and is always written with the non-null string adapter, between the
        // optional termsAndConditions and gun keys.
        writer.name("charger");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.charger);
        Optional optionalValue11 = value2.gun;
        if (optionalValue11 instanceof Present) {
            writer.name("gun");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue11);
        }
        Optional optionalValue12 = value2.startChargingTime;
        if (optionalValue12 instanceof Present) {
            writer.name("startChargingTime");
            // responseAdapterFor looks up the adapter registered for the ExpiryDateType custom
            // scalar in the CustomScalarAdapters passed in, so that registration decides the wire
            // format of the time.
            Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type))).toJson(writer, customScalarAdapters, (Present) optionalValue12);
        }
        Optional optionalValue13 = value2.stopChargingTime;
        if (optionalValue13 instanceof Present) {
            writer.name("stopChargingTime");
            Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type))).toJson(writer, customScalarAdapters, (Present) optionalValue13);
        }
    }
}
