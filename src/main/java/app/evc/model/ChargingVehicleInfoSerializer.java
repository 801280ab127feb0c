/*
 * Converts ChargingVehicleInfo to and from kotlinx.serialization structures with four elements:
 * id, make and model as strings, plus a nullable name. The static block builds the descriptor
 * once, and both directions address elements by index, so indexes 0 to 3 must stay aligned across
 * childSerializers, deserialize, serialize and the descriptor. Decoding gathers fields in whatever
 * order the decoder reports them and records each in a bit mask. That mask goes to the
 * ChargingVehicleInfo constructor, which judges what was present.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class ChargingVehicleInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ChargingVehicleInfoSerializer INSTANCE = new ChargingVehicleInfoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, u8.a_2.j(stringSerializer)};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Each bit of i marks a field that was read.
        int i = 0;
        boolean running = true;
        String vehicleId = null;
        String make = null;
        String model = null;
        Object name = null;
        while (running) {
            // The decoder returns -1 once the structure has no more elements, and any index above
            // 3 is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    vehicleId = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    make = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    model = input.decodeStringElement(desc, 2);
                    i |= 4;
                } else if (index == 3) {
                    // The current value is passed as the previous value, so a repeated name
                    // element is decoded against what was already read.
                    name = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // An absent name stays null. For example, reading only id, make and model leaves i = 1|2|4
        // = 7, and the constructor decides whether that is acceptable.
        return new ChargingVehicleInfo(i, vehicleId, make, model, (String) name);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ChargingVehicleInfo chargingVehicleInfo = (ChargingVehicleInfo) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(chargingVehicleInfo, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // The vehicleId field goes out under the element name id defined in the descriptor.
        output.encodeStringElement(desc, 0, chargingVehicleInfo.vehicleId);
        output.encodeStringElement(desc, 1, chargingVehicleInfo.make);
        output.encodeStringElement(desc, 2, chargingVehicleInfo.model);
        output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, chargingVehicleInfo.name);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ChargingVehicleInfo", INSTANCE, 4);
        // The order of these elements fixes the indexes used everywhere else, and the false flag
        // marks none of the four as optional.
        desc.addElement("id", false);
        desc.addElement("make", false);
        desc.addElement("model", false);
        desc.addElement("name", false);
        descriptor = desc;
    }
}
