/*
 * Converts a location-access filter entry, made of an access type plus a selection flag, to and
 * from kotlinx.serialization form. The static block builds a two-element descriptor once, in which
 * accessType is required and isSelected is optional. getDescriptor, deserialize and serialize all
 * share that descriptor and its element indices 0 and 1. The access type travels through an
 * EnumSerializer built over LocAccessType.values(), so the accepted values are exactly the
 * LocAccessType constants.
 */
package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class LocAccessEnumTypeFilterModelSerializer
implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with a reference to it, so this field must
     * be initialised before the static block below runs, which the textual order ensures.
     */
    public static final LocAccessEnumTypeFilterModelSerializer INSTANCE = new LocAccessEnumTypeFilterModelSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.LocAccessEnumTypeFilterModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("accessType", false);
        // The true flag marks isSelected optional, so input may omit it; accessType above is
        // flagged false and is therefore required.
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order must match the descriptor indices: index 0 is the enum, index 1 the boolean.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        return serializers;
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        Object accessType = null;
        boolean decoding = true;
        boolean isSelected = false;
        // Bit mask of the elements actually read: bit value 1 for accessType and 2 for isSelected.
        // Input holding only accessType ends with 1, and input with both fields gives 3.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop; elements may arrive
            // in either order before it.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessType = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), accessType);
                seenFields |= 1;
            } else if (index == 1) {
                isSelected = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index outside 0 and 1 aborts decoding with an exception rather than being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the model's constructor, which decides what an absent isSelected
        // becomes; without bit value 2 set, the local isSelected passed here is still false.
        return new LocAccessEnumTypeFilterModel(seenFields, (LocAccessType)accessType, isSelected);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LocAccessEnumTypeFilterModel locAccessEnumTypeFilterModel = (LocAccessEnumTypeFilterModel)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(locAccessEnumTypeFilterModel, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encodingWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        encodingWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.map.LocAccessEnumType", LocAccessType.values()), locAccessEnumTypeFilterModel.accessType);
        // isSelected is written only when defaults are encoded or it is false
        if (encodingWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !locAccessEnumTypeFilterModel.isSelected) {
            encodingWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, locAccessEnumTypeFilterModel.isSelected);
        }
        encodingWriter.endStructure(pluginGeneratedSerialDescriptor);
    }
}
