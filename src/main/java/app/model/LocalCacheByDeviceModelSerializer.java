/*
 * Converts LocalCacheByDeviceModel to and from a kotlinx.serialization structure with two
 * elements, deviceId at index 0 and hasShownTutorialMap at index 1. deserialize records which
 * indices arrived in a bit mask and passes it to the model's mask constructor, which fills
 * defaults for the rest. serialize leaves out any element still at its default unless the output
 * asks for defaults. The static descriptor is built once and shared by both directions.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;

public final class LocalCacheByDeviceModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LocalCacheByDeviceModelSerializer INSTANCE = new LocalCacheByDeviceModelSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return LocalCacheByDeviceModelSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order of this array matches the descriptor's element indices: the string serializer
        // for index 0 and the boolean one for index 1.
        return new kotlinx.serialization.KSerializer[] { StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = LocalCacheByDeviceModelSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // bit mask of the properties that were read
        int seenFields = 0;
        String deviceId = null;
        boolean hasShownTutorialMap = false;
        int i = 1;
        // The loop ends only when decodeElementIndex returns -1, and each index sets its own bit.
        // Input holding only hasShownTutorialMap yields seenFields 2, and the constructor supplies
        // the empty deviceId. Any index other than -1, 0 or 1 raises UnknownFieldException.
        while (i != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    deviceId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    hasShownTutorialMap = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LocalCacheByDeviceModel(seenFields, deviceId, hasShownTutorialMap);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final LocalCacheByDeviceModel localCacheByDeviceModel = (LocalCacheByDeviceModel) o;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(localCacheByDeviceModel, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = LocalCacheByDeviceModelSerializer.descriptor;
        // For a model holding "" and false, with defaults not encoded, neither element is written
        // and the structure is empty. Reading it back gives seenFields 0 and the same two
        // defaults.
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // properties are written only if defaults are encoded or they differ from the default
        if (output.shouldEncodeElementDefault(descriptor, 0) || !t8.n_2.b(localCacheByDeviceModel.deviceId, "")) {
            output.encodeStringElement(descriptor, 0, localCacheByDeviceModel.deviceId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || localCacheByDeviceModel.hasShownTutorialMap) {
            output.encodeBooleanElement(descriptor, 1, localCacheByDeviceModel.hasShownTutorialMap);
        }
        output.endStructure(descriptor);
    }

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.LocalCacheByDeviceModel", INSTANCE, 2);
        // Both elements are marked optional, which matches the constructor accepting any mask,
        // including 0.
        serialDescriptor.addElement("deviceId", true);
        serialDescriptor.addElement("hasShownTutorialMap", true);
        descriptor = serialDescriptor;
    }
}
