/*
 * Encodes and decodes MapBadge with kotlinx.serialization as a structure of four string elements:
 * id, name, description and imageUrl, at indices 0 to 3. The descriptor is built once in the
 * static block and shared by serialize, deserialize and getDescriptor, so the element indices used
 * there must match the order of the addElement calls. deserialize takes elements in whatever order
 * the decoder reports them, records each one as a bit in seen, and passes that mask with the
 * values to MapBadge's constructor.
 */
package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class MapBadgeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MapBadgeSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MapBadge badge = (MapBadge) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // All four elements are written in index order between beginStructure and endStructure;
        // every one is a plain string.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, badge.id);
        composite.encodeStringElement(serialDescriptor, 1, badge.name);
        composite.encodeStringElement(serialDescriptor, 2, badge.description);
        composite.encodeStringElement(serialDescriptor, 3, badge.imageUrl);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        String id = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        // Element indices 0 to 3 set bits 1, 2, 4 and 8. Example: input holding only id and
        // imageUrl gives seen = 9 and leaves name and description null.
        int seen = 0;
        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index outside 0 to
                // 3 throws.
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        return new MapBadge(seen, id, name, description, imageUrl);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Supplies one String serializer per element, in the same order as the descriptor.
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MapBadgeSerializer serializer = new MapBadgeSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.MapBadge", serializer, 4);
        // false marks each element as not optional, so the descriptor treats all four as required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("imageUrl", false);
        descriptor = serialDescriptor;
    }
}
