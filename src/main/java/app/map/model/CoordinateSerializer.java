/*
 * Serializes Location2 with kotlinx.serialization as a structure of two required doubles,
 * longitude at index 0 and latitude at index 1. The static block builds one INSTANCE and its
 * descriptor. deserialize loops over element indices and records which ones arrived in a bit mask,
 * which it hands to the Location2 constructor with the two values. serialize writes lng then lat
 * in that same index order.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.CommonUtils;

public final class CoordinateSerializer implements GeneratedSerializer {
    public static final CoordinateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CoordinateSerializer coordinateSerializer = new CoordinateSerializer();
        INSTANCE = coordinateSerializer;
        // Encoded data is matched against this serial name and the element names, so renaming them
        // changes the wire format. The element count of 2 has to equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.Coordinate", coordinateSerializer, 2);
        // Passing false marks the element as not optional.
        serialDescriptor.addElement("longitude", false);
        serialDescriptor.addElement("latitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with descriptor indices 0 and 1, both doubles.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not consulted; fields are read through the index loop below in every case.
        compositeDecoder.decodeSequentially();
        // A field that never arrives stays at 0.0.
        double longitude = 0.0d;
        double latitude = 0.0d;
        // Each decoded field sets its bit in seenMask.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop. Any
            // index other than 0 or 1 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    latitude = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    longitude = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input carrying only longitude leaves seenMask at 1 and latitude at 0.0. The
        // mask and both values all go to Location2.
        return new Location2(seenMask, longitude, latitude);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Location2 location2 = (Location2) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(location2, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // lng goes to index 0 and lat to index 1, matching the descriptor's
        // longitude-then-latitude order.
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, location2.lng);
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, location2.lat);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
