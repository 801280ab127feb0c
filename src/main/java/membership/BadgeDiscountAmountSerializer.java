/*
 * Converts BadgeDiscountAmount to and from kotlinx.serialization formats as a structure with one
 * required double element, discountAmount. The static descriptor is built once when the class
 * loads and is shared by encoding, decoding and the model's own presence check. Decoding loops
 * over the element indexes the decoder reports and records each field it sees in a bitmask. It
 * then passes the value and the mask to the model's flag constructor, which rejects input that
 * lacks the field.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.Intrinsics;

public final class BadgeDiscountAmountSerializer implements GeneratedSerializer {
    public static final BadgeDiscountAmountSerializer INSTANCE = new BadgeDiscountAmountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and index 0 used below
        // refers to that element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.BadgeDiscountAmount", INSTANCE, 1);
        // false marks the element as not optional, so the flag constructor demands its bit.
        pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result of decodeSequentially is ignored, so decoding always goes through the
        // indexed loop below.
        beginStructure.decodeSequentially();
        boolean decoding = true;
        double discountAmount = 0.0d;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
            // rejected as unknown.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                discountAmount = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 0 is set for element 0. If the input never contained discountAmount, the
                // mask stays 0 and the model constructor refuses it.
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BadgeDiscountAmount(seenFields, discountAmount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeDiscountAmount badgeDiscountAmount = (BadgeDiscountAmount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(badgeDiscountAmount, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, badgeDiscountAmount.discountAmount);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
