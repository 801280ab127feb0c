/*
 * Writes an AddCarInput as the fields of the "car" object that CarWrapperAdapter opens. Only model
 * and make are required strings; the other twelve fields are Optionals, written only when Present
 * and in the order shown. color goes through ConnectorEnumAdapter, connectorTypes is written as a
 * list of ints, and the battery and power figures are written as doubles. fromJson always throws,
 * so the type is only ever sent.
 */
package app.adapter;

import app.model2.AddCarInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleAdapter implements Adapter {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddCarInput value2 = (AddCarInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // Each optional field follows one rule: Absent omits the key, Present(null) writes the key
        // with null, and Present(x) writes x through the named nullable adapter.
        Optional optionalValue = value2.name;
        if (optionalValue instanceof Present) {
            writer.name("name");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional optionalValue2 = value2.vin;
        if (optionalValue2 instanceof Present) {
            writer.name("vin");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
        Optional optionalValue3 = value2.licensePlate;
        if (optionalValue3 instanceof Present) {
            writer.name("licensePlate");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue3);
        }
        Optional optionalValue4 = value2.color;
        if (optionalValue4 instanceof Present) {
            writer.name("color");
            // ConnectorEnumAdapter serializes color, wrapped as nullable, so Present(null) skips
            // that adapter and writes null.
            Adapters.present(Adapters.nullable(ConnectorEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) optionalValue4);
        }
        writer.name("model");
        // model and make have no Optional wrapper and are written in every payload, model before
        // make.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.model);
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.make);
        Optional optionalValue5 = value2.year;
        if (optionalValue5 instanceof Present) {
            writer.name("year");
            // year is sent as a JSON string through the string adapter, not as a number.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue5);
        }
        Optional optionalValue6 = value2.batteryCapacity;
        if (optionalValue6 instanceof Present) {
            writer.name("batteryCapacity");
            // Doubles such as batteryCapacity are written as JSON numbers; for example,
            // Present(75.0) writes "batteryCapacity": 75.0.
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue6);
        }
        Optional optionalValue7 = value2.batteryHealth;
        if (optionalValue7 instanceof Present) {
            writer.name("batteryHealth");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue7);
        }
        Optional optionalValue8 = value2.range;
        if (optionalValue8 instanceof Present) {
            writer.name("range");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue8);
        }
        Optional optionalValue9 = value2.connectorTypes;
        if (optionalValue9 instanceof Present) {
            // The key is spelled with a capital C, as are ACMaxPower and DCMaxPower below, unlike
            // the field names; these exact strings are what go on the wire.
            writer.name("ConnectorTypes");
            // Elements pass through the non-null IntAdapter, so the list may be null but each
            // element is written as an int; for example, Present([1, 2]) yields [1,2].
            Adapters.present(Adapters.nullable(new com.apollographql.apollo3.api.ListAdapter(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Present) optionalValue9);
        }
        Optional optionalValue10 = value2.acMaxPower;
        if (optionalValue10 instanceof Present) {
            writer.name("ACMaxPower");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue10);
        }
        Optional optionalValue11 = value2.dcMaxPower;
        if (optionalValue11 instanceof Present) {
            writer.name("DCMaxPower");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue11);
        }
        Optional optionalValue12 = value2.isDefault;
        if (optionalValue12 instanceof Present) {
            writer.name("isDefault");
            // isDefault is the last key written; when Present, true, false or null is sent.
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue12);
        }
    }
}
