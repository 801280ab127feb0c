/*
 * Maps BadgeDiscountPercentage to and from kotlinx.serialization formats as a structure with one
 * required double element, discountPercentage. One static descriptor is created at class load and
 * used by serialize, deserialize and the model's presence check. deserialize reads element indexes
 * until the decoder signals the end and tracks which fields appeared in a bitmask. It hands the
 * value and the mask to the flag constructor, which requires the field to be present.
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

public final class BadgeDiscountPercentageSerializer implements GeneratedSerializer {
    public static final BadgeDiscountPercentageSerializer INSTANCE = new BadgeDiscountPercentageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 must agree with the single addElement call and with index 0, which both
        // directions use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.BadgeDiscountPercentage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("discountPercentage", false);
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
        // Its boolean result is discarded, so even formats that support sequential decoding go
        // through the index loop.
        beginStructure.decodeSequentially();
        boolean decoding = true;
        double discountPercentage = 0.0d;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure. Any index other than 0 raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                discountPercentage = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                // If the key repeats, each pass overwrites discountPercentage and the mask stays
                // 1, so the last value read is kept.
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BadgeDiscountPercentage(seenFields, discountPercentage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeDiscountPercentage badgeDiscountPercentage = (BadgeDiscountPercentage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(badgeDiscountPercentage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element index 0 must match the descriptor order that deserialize uses when reading.
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, badgeDiscountPercentage.discountPercentage);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
