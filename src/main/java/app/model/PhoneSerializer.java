/*
 * Converts Phone to and from kotlinx.serialization formats as two elements, an optional nullable
 * label and a required number string. One INSTANCE and descriptor are created in the static block.
 * Decoding gathers the elements in any order into a bit mask and leaves validation to the Phone
 * bit-mask constructor, so a missing number fails there.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneSerializer implements GeneratedSerializer {
    public static final PhoneSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the nullable label and index 1 the plain number string, matching the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PhoneSerializer serializer = new PhoneSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.Phone", serializer, 2);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("number", false);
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
        Object label = null;
        Object number = null;
        boolean reading = true;
        input.decodeSequentially();

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and an index above 1 throws UnknownFieldException.
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = input.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, label);
                    // Bit 1 marks label and bit 2 number. Example: an input with only number gives
                    // seen = 2 and a null label; one with only label gives seen = 1, which the
                    // Phone constructor rejects.
                    seen |= 1;
                    break;
                case 1:
                    number = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new Phone(seen, (String)label, (String)number);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Phone value = (Phone) object;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null label is left out unless the format encodes defaults; number is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, value.label);
        }

        output.encodeStringElement(desc, 1, value.number);
        output.endStructure(desc);
    }
}
