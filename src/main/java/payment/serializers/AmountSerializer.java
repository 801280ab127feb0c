/*
 * Reads and writes the Amount model as a structure of two required string elements, currency and
 * then value. The static block builds one shared instance and its descriptor. getDescriptor and
 * childSerializers describe that shape to the format. deserialize walks element indices from the
 * decoder into locals and builds an Amount from them. serialize opens a structure, lets the model
 * write its own fields, then closes it.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.Amount;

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

public final class AmountSerializer implements GeneratedSerializer {
    public static final AmountSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed
        // this serializer and takes its element descriptors from childSerializers.
        AmountSerializer serializer = new AmountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.Amount", serializer, 2);
        // The false flag marks each element as required. The names are the keys a format reads and
        // writes, and the order of these calls fixes currency at index 0 and value at index 1.
        desc.addElement("currency", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the addElement order: index 0 is currency and index 1 is
        // value, both strings.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = AmountSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so elements are always read through the index loop below
        // whatever the format reports.
        input.decodeSequentially();
        String currency = null;
        String value = null;
        // one bit per element read
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            // -1 is the decoder's end-of-structure marker, and any index other than 0 or 1 raises
            // UnknownFieldException. A repeated key overwrites the earlier string, and OR-ing its
            // bit again leaves the mask unchanged.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                currency = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                value = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }

        input.endStructure(desc);
        // With both elements read the mask is 1|2 = 3; with only currency it is 1 and value stays
        // null. The trailing null fills the constructor's last parameter.
        return new Amount(seen, currency, value, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Amount value = (Amount) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = AmountSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // write$Self emits the fields into the structure opened above, so endStructure has to come
        // after it to close the same descriptor.
        Amount.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
