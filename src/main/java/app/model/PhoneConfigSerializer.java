/*
 * A kotlinx.serialization serializer for PhoneConfig, with an optional string hint at index 0 and
 * a required list of Phone at index 1. Decoding accepts elements in whatever order the input
 * gives, sets one bit per element, and relies on the PhoneConfig constructor to reject input that
 * lacks phones. Encoding skips a null hint unless defaults are encoded, but it always writes the
 * list.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PhoneConfigSerializer implements GeneratedSerializer {
    public static final PhoneConfigSerializer INSTANCE = new PhoneConfigSerializer();
    /**
     * The descriptor marks hint as optional and phones as not optional, which matches the bit 1
     * check in the PhoneConfig constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.PhoneConfig", INSTANCE, 2);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("phones", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneConfigSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the hint serializer goes through wrapIfNeeded, while the phones list serializer is
        // used as is, in line with its non-null decode.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(PhoneSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = PhoneConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always uses the index loop.
        input.decodeSequentially();
        int reading = 1;
        Object phones = null;
        // bit mask of the fields that were present
        int seen = 0;
        Object hint = null;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else {
                if(index == 0) {
                    // Bit 0 is set even when the decoded hint is null.
                    hint = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hint);
                    seen |= 1;
                }
                else if(index != 1) {
                    // Any index other than 0, 1 or -1 is rejected here.
                    throw new UnknownFieldException(index);
                }
                else {
                    // This element is decoded as non-nullable, and bit 1 is the bit that the
                    // constructor requires.
                    phones = input.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PhoneSerializer.INSTANCE), phones);
                    seen |= 2;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // For example, input with only phones gives seen 2 and a null hint, while input with only
        // hint gives seen 1 and the constructor throws.
        return new PhoneConfig(seen, ((String)hint), ((List)phones));
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneConfig config = (PhoneConfig) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(config, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = PhoneConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || config.hint != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, config.hint);
        }

        // This element is always written, with no default check, because phones is required.
        output.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PhoneSerializer.INSTANCE), config.phones);
        output.endStructure(serialDescriptor);
    }
}
