/*
 * Reads and writes the Total model, which nests an Amount under amount alongside a string label,
 * both required. The static block creates one shared instance and descriptor. childSerializers
 * lists AmountSerializer for index 0, so the nested element is read and written through that
 * serializer. deserialize collects both elements with a bit mask before building Total, and
 * serialize lets the model write itself inside one structure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.Amount;
import com.solvino.noodoego.model.payment.web.Total;

import kotlin.jvm.internal.Intrinsics;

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

public final class TotalSerializer implements GeneratedSerializer {
    public static final TotalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TotalSerializer serializer = new TotalSerializer();
        // Set before the descriptor so the descriptor can reach this serializer's
        // childSerializers.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.Total", serializer, 2);
        // Both elements are required; amount is index 0 and label is index 1.
        desc.addElement("amount", false);
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the shared AmountSerializer, so Amount's shape is described and decoded by
        // that class; index 1 is a plain string.
        return new KSerializer[]{AmountSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = TotalSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded; elements are read only through the loop.
        input.decodeSequentially();
        // one bit per element read
        int seen = 0;
        int decoding = 1;
        String label = null;
        // Held as Object because decodeSerializableElement returns an untyped result; it is cast
        // to Amount only when Total is built.
        Object amount = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The previously decoded amount, null at first, is passed as the previous value,
                // so a format that meets the key twice has the earlier Amount on hand.
                amount = input.decodeSerializableElement(desc, 0, AmountSerializer.INSTANCE, amount);
                seen |= 1;
            } else if (index != 1) {
                // Anything other than index 0, index 1 or the -1 end marker raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                label = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }

        input.endStructure(desc);
        // Reading both elements gives seen = 1|2 = 3. If amount never appeared it is null, and
        // casting null to Amount succeeds.
        return new Total(seen, ((Amount) amount), label, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Total value = (Total) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TotalSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model writes its amount and label into the open structure before endStructure closes
        // it.
        Total.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
