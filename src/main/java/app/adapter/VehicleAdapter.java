package app.adapter;

import app.model2.AddCarInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ListAdapter;
import v3.OptionalValue;
import v3.PresentValue;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes AddCarInput. Only model and make are required, and every other key appears only when its
 * value is present.
 */
public final class VehicleAdapter implements Adapter {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This adapter only writes. fromJson never returns a value for this input type.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddCarInput value2 = (AddCarInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        OptionalValue optionalValue = value2.name;
        if (optionalValue instanceof PresentValue) {
            writer.name("name");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        OptionalValue optionalValue2 = value2.vin;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("vin");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
        OptionalValue optionalValue3 = value2.licensePlate;
        if (optionalValue3 instanceof PresentValue) {
            writer.name("licensePlate");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue3);
        }
        OptionalValue optionalValue4 = value2.color;
        if (optionalValue4 instanceof PresentValue) {
            writer.name("color");
            // color is encoded by ConnectorEnumAdapter, not by a string adapter.
            Adapters.present(Adapters.nullable(ConnectorEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (PresentValue) optionalValue4);
        }
        // model and make are always written, between color and year.
        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.model);
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.make);
        OptionalValue optionalValue5 = value2.year;
        if (optionalValue5 instanceof PresentValue) {
            // year is sent as a nullable string, not a number.
            writer.name("year");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue5);
        }
        OptionalValue optionalValue6 = value2.batteryCapacity;
        if (optionalValue6 instanceof PresentValue) {
            writer.name("batteryCapacity");
            // batteryCapacity, batteryHealth and range are all written as nullable doubles.
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue6);
        }
        OptionalValue optionalValue7 = value2.batteryHealth;
        if (optionalValue7 instanceof PresentValue) {
            writer.name("batteryHealth");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue7);
        }
        OptionalValue optionalValue8 = value2.range;
        if (optionalValue8 instanceof PresentValue) {
            writer.name("range");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue8);
        }
        OptionalValue optionalValue9 = value2.connectorTypes;
        if (optionalValue9 instanceof PresentValue) {
            // The wire keys ConnectorTypes, ACMaxPower and DCMaxPower are capitalised differently
            // from their Java fields. Renaming a field does not change its key, and the key must
            // stay as written here.
            writer.name("ConnectorTypes");
            // A present null writes null for the whole list. The elements themselves go through
            // the non-nullable IntAdapter.
            Adapters.present(Adapters.nullable(new ListAdapter(Adapters.IntAdapter, 1))).toJson(writer, customScalarAdapters, (PresentValue) optionalValue9);
        }
        OptionalValue optionalValue10 = value2.acMaxPower;
        if (optionalValue10 instanceof PresentValue) {
            writer.name("ACMaxPower");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue10);
        }
        OptionalValue optionalValue11 = value2.dcMaxPower;
        if (optionalValue11 instanceof PresentValue) {
            writer.name("DCMaxPower");
            Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue11);
        }
        OptionalValue optionalValue12 = value2.isDefault;
        if (optionalValue12 instanceof PresentValue) {
            writer.name("isDefault");
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (PresentValue) optionalValue12);
        }
    }
}
