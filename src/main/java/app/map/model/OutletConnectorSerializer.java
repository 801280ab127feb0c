/*
 * Serializes OutletConnector with kotlinx.serialization as a four-element structure: connectorId
 * as an int, description and image as strings, and powerType as a list of CurrentType enum values.
 * The static block sets up the single INSTANCE and its descriptor. deserialize reads elements by
 * index into locals and records each arrival in a bit mask, which goes to the OutletConnector
 * constructor with the values. serialize writes the same four elements in index order.
 */
package app.map.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.CommonUtils;

public final class OutletConnectorSerializer implements GeneratedSerializer {
    public static final OutletConnectorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OutletConnectorSerializer outletConnectorSerializer = new OutletConnectorSerializer();
        INSTANCE = outletConnectorSerializer;
        // The element count of 4 must match the four addElement calls below, and encoded keys are
        // matched against these element names.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.OutletConnector", outletConnectorSerializer, 4);
        serialDescriptor.addElement("connectorId", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("image", false);
        // All four elements are added as non-optional.
        serialDescriptor.addElement("powerType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers line up with indices 0 to 3. The enum list serializer is built anew on each
        // call, with its constants taken from CurrentType.values().
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Defaults for fields that never arrive are null for the two strings and the list, and 0
        // for connectorId.
        String description = null;
        String image = null;
        // Each decoded field sets its bit in seenMask.
        int seenMask = 0;
        int connectorId = 0;
        List powerType = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the loop, and any index outside 0 to 3 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current powerType is passed to decodeSerializableElement as the
                            // previous value, so it is null on the first occurrence.
                            powerType = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values())), powerType);
                            seenMask |= 8;
                        } else {
                            image = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        description = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    connectorId = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input missing image sets bits 1, 2 and 8, so seenMask is 11 and image is still
        // null when the constructor receives it.
        return new OutletConnector(seenMask, connectorId, description, image, powerType);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OutletConnector outletConnector = (OutletConnector) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(outletConnector, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written under the same indices the descriptor defines. The list serializer
        // here describes the same enum, with the same serial name, as the one deserialize uses.
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, outletConnector.connectorId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, outletConnector.description);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, outletConnector.image);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values())), outletConnector.powerType);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
