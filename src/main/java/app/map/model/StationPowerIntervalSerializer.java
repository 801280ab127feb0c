/*
 * Converts a named power interval, a group name with minimum and maximum bounds, to and from
 * kotlinx.serialization form. All three elements are required strings, so the bounds stay text
 * rather than numbers. The descriptor is built once in the static block, and its indices 0, 1 and
 * 2 are shared by deserialize, serialize and childSerializers.
 */
package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class StationPowerIntervalSerializer
implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StationPowerIntervalSerializer INSTANCE = new StationPowerIntervalSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.StationPowerInterval", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("groupName", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order; a non-string bound would need a
        // change here and in both encode and decode.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        return serializers;
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String groupName = null;
        boolean decoding = true;
        // Presence mask: 1 for groupName, 2 for min and 4 for max. A complete input gives 7, and
        // the StationPowerInterval constructor receives it to judge missing fields.
        int seenFields = 0;
        String min = null;
        String max = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means no elements remain and ends the loop; elements may arrive in any order
            // before that.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                groupName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                min = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                max = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An index beyond 2 aborts decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // A missing element leaves its local null and its mask bit clear when passed on.
        return new StationPowerInterval(seenFields, groupName, min, max);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StationPowerInterval stationPowerInterval = (StationPowerInterval)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(stationPowerInterval, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encodingWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All three strings are written unconditionally, in index order.
        encodingWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 0, stationPowerInterval.groupName);
        encodingWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 1, stationPowerInterval.min);
        encodingWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 2, stationPowerInterval.max);
        encodingWriter.endStructure(pluginGeneratedSerialDescriptor);
    }
}
