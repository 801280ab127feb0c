/*
 * Converts PowerLevelFilterModel to and from kotlinx.serialization formats through explicit
 * element indices. The static descriptor lists two elements, powerInterval as required and
 * isSelected as optional, and both directions use its indices 0 and 1. deserialize records each
 * element it meets in a bit mask and passes the mask and values to the model's mask-taking
 * constructor. serialize always writes the interval but writes the flag only when defaults are
 * encoded or the flag is false.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PowerLevelFilterModelSerializer implements GeneratedSerializer {
    public static final PowerLevelFilterModelSerializer INSTANCE = new PowerLevelFilterModelSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the number of addElement calls; the boolean on each
        // marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.PowerLevelFilterModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("powerInterval", false);
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        // Bit 1 marks powerInterval as read and bit 2 marks isSelected; for input holding only
        // powerInterval, seen ends as 1 and selected stays false.
        int seen = 0;
        boolean selected = false;
        boolean reading = true;
        StationPowerInterval stationPowerInterval = null;
        // Reads elements until the decoder reports the end (-1).
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The current value goes in as the previous value, which the decoder may use
                    // if the element appears again.
                    stationPowerInterval = (StationPowerInterval) composite.decodeSerializableElement(descriptor2, 0, StationPowerIntervalSerializer.INSTANCE, (Object) stationPowerInterval);
                    seen |= 1;
                } else if (index == 1) {
                    selected = composite.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index beyond the two declared elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the model is built from the collected
        // values.
        composite.endStructure(descriptor2);
        return new PowerLevelFilterModel(seen, stationPowerInterval, selected);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PowerLevelFilterModel powerLevelFilterModel = (PowerLevelFilterModel) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(powerLevelFilterModel, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // powerInterval is encoded on every call with no default check, matching its required
        // status in the descriptor.
        writer.encodeSerializableElement(descriptor2, 0, StationPowerIntervalSerializer.INSTANCE, powerLevelFilterModel.powerInterval);
        // isSelected is written only when defaults are encoded or it differs from its default of true.
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || !powerLevelFilterModel.isSelected) {
            writer.encodeBooleanElement(descriptor2, 1, powerLevelFilterModel.isSelected);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's indices: the interval serializer at 0, the boolean
        // serializer at 1.
        return new KSerializer[]{StationPowerIntervalSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
