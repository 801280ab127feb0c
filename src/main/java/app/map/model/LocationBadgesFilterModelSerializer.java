/*
 * Converts LocationBadgesFilterModel to and from a kotlinx.serialization structure with two
 * elements: a required "badge" handled by MapBadgeSerializer and an optional boolean "isSelected".
 * The descriptor is built once in the static block and fixes element indices 0 and 1.
 * childSerializers, deserialize and serialize all rely on those indices, so the addElement calls
 * and the child serializer array must stay in the same order. Decoding accepts the elements in any
 * order and passes the model constructor a bitmask of the elements it saw. Encoding always writes
 * badge and writes isSelected only under the condition noted below.
 */
package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class LocationBadgesFilterModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LocationBadgesFilterModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationBadgesFilterModelSerializer locationBadgesFilterModelSerializer = new LocationBadgesFilterModelSerializer();
        INSTANCE = locationBadgesFilterModelSerializer;
        // The element count of 2 must equal the number of addElement calls that follow. The name
        // string is the serial name stored in the descriptor, and it differs from this class's own
        // package.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.LocationBadgesFilterModel", locationBadgesFilterModelSerializer, 2);
        serialDescriptor.addElement("badge", false);
        // The second argument marks isSelected as optional, so input without it still decodes;
        // badge is registered as required.
        serialDescriptor.addElement("isSelected", true);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions follow the element indices: position 0 is for badge and position 1 for
        // isSelected.
        return new kotlinx.serialization.KSerializer[]{MapBadgeSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean selected;
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;

        selected = false;
        MapBadge badge = null;
        // Bit 1 is set when badge is read and bit 2 when isSelected is read. Input holding both
        // elements gives 3, and input holding only badge gives 1.
        int seenMask = 0;
        while (reading) {
            // The library returns -1 when the structure has no more elements, which ends the loop;
            // until then indices can arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The badge read so far is passed as the previous value, so a repeated badge
                    // element is decoded against it.
                    badge = (MapBadge) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MapBadgeSerializer.INSTANCE, badge);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                } else {
                    seenMask |= 2;
                    selected = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When isSelected was absent, selected is still false here and bit 2 of the mask is clear;
        // that bit is the only sign the element was missing.
        return new LocationBadgesFilterModel(seenMask, badge, selected);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LocationBadgesFilterModel locationBadgesFilterModel = (LocationBadgesFilterModel) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(locationBadgesFilterModel, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // badge is written unconditionally because it has no default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MapBadgeSerializer.INSTANCE, locationBadgesFilterModel.badge);

        // isSelected defaults to true, so it is only written when defaults are encoded or it differs
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !locationBadgesFilterModel.isSelected) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, locationBadgesFilterModel.isSelected);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
