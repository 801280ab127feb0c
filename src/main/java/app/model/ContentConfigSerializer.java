/*
 * Converts ContentConfig to and from kotlinx.serialization formats as three elements: a required
 * enum type, an optional nullable label and a required content string. One INSTANCE and descriptor
 * are built in the static block. Decoding gathers elements in any order, marks each in a bit mask,
 * and hands mask and values to the ContentConfig bit-mask constructor, which decides how absent
 * elements are handled. The enum serializer is built anew in three places from the same serial
 * name and ContentType.values(), so a change to either must be made in all three.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentConfigSerializer implements GeneratedSerializer {
    public static final ContentConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order is type, label, content, matching descriptor indices 0 to 2; only label is wrapped
        // as nullable.
        return new KSerializer[]{(KSerializer)(new EnumSerializer("com.solvino.noodoego.model.app.ContentTypeEnum", ContentType.values())), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ContentConfigSerializer serializer = new ContentConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.ContentConfig", serializer, 3);
        // type and content are added as required and label as optional; the serializer itself only
        // reports which elements appeared, through the mask.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Object type = null;
        Object label = null;
        Object content = null;
        boolean reading = true;
        input.decodeSequentially();

        while(reading) {
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeSerializableElement(desc, 0, (KSerializer)(new EnumSerializer("com.solvino.noodoego.model.app.ContentTypeEnum", ContentType.values())), type);
                    // Bits 1, 2 and 4 stand for type, label and content, so a complete input gives
                    // seen = 7 and one without label gives seen = 5.
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new ContentConfig(seen, (ContentType)type, (String)label, (String)content);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ContentConfig value = (ContentConfig) object;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // type and content are always written, as indices 0 and 2, while label is written between
        // them only when it is non-null or the format encodes defaults.
        output.encodeSerializableElement(desc, 0, (KSerializer)(new EnumSerializer("com.solvino.noodoego.model.app.ContentTypeEnum", ContentType.values())), value.type);
        if (output.shouldEncodeElementDefault(desc, 1) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, value.label);
        }

        output.encodeStringElement(desc, 2, value.content);
        output.endStructure(desc);
    }
}
