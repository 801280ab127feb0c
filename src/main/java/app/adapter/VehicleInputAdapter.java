package app.adapter;

import app.model2.UpdateCarInput;
import com.onesignal.v3_2;

/**
 * Every field here is conditional, so an UpdateCarInput with nothing set writes no keys.
 * CarInputAdapter delegates its car field to this adapter.
 */
public final class VehicleInputAdapter implements v3.a_2 {
    public static final VehicleInputAdapter INSTANCE = new VehicleInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCarInput input = (UpdateCarInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        v3.e0_2 optionalValue = input.id;
        // Each block writes its key only when the field holds a v3.d0_2. Any other case omits both
        // key and value.
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("id");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.name;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("name");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.vin;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("vin");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.licensePlate;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("licensePlate");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.color;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("color");
            // color is delegated to CarColorAdapter.
            v3.d_2.d(v3.d_2.b(CarColorAdapter.INSTANCE)).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.batteryCapacity;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("batteryCapacity");
            v3.d_2.d(v3.d_2.j).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.batteryHealth;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("batteryHealth");
            v3.d_2.d(v3.d_2.j).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.range;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("range");
            v3.d_2.d(v3.d_2.j).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.connectorTypes;
        if (optionalValue instanceof v3.d0_2) {
            // The keys "ConnectorTypes", "ACMaxPower" and "DCMaxPower" are capitalised differently
            // from their Java fields. The strings are sent exactly as spelled here, so renaming
            // the fields must not change them.
            writer.m0("ConnectorTypes");
            v3.d_2.d(v3.d_2.b(new v3.e_2(v3.d_2.b, 1))).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.acMaxPower;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("ACMaxPower");
            v3.d_2.d(v3.d_2.j).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.dcMaxPower;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("DCMaxPower");
            v3.d_2.d(v3.d_2.j).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.isDefault;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("isDefault");
            v3.d_2.d(v3.d_2.l).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
