/*
 * Reads and writes the TillPaymentError model as three optional string elements: attribute, key
 * and message. A single instance and descriptor are built once in the static block. deserialize
 * gathers whichever elements appear, tracks them in a bit mask and passes both to the model's
 * constructor. serialize brackets the model's own write$Self between beginStructure and
 * endStructure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.TillPaymentError;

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

public final class TillPaymentErrorSerializer implements GeneratedSerializer {
    public static final TillPaymentErrorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TillPaymentErrorSerializer serializer = new TillPaymentErrorSerializer();
        // INSTANCE is set before the descriptor is created because the descriptor is given this
        // serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.TillPaymentError", serializer, 3);
        // true marks each element as optional, so a format may omit any or all of them. Indices
        // are attribute 0, key 1 and message 2.
        desc.addElement("attribute", true);
        desc.addElement("key", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The array order must stay aligned with the addElement indices; all three are strings.
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = TillPaymentErrorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so decoding always runs the loop below.
        input.decodeSequentially();
        String attribute = null;
        String key = null;
        String message = null;
        // one bit per element read
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            // Elements missing from the input leave their local at null and their bit clear. For
            // example, an input with only message gives seen = 4 and null attribute and key, and
            // an empty structure gives seen = 0.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                attribute = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                message = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Indices other than -1, 0, 1 and 2 raise UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask and the three strings, some possibly null, go to the constructor; the final
        // null fills its last parameter.
        return new TillPaymentError(seen, attribute, key, message, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TillPaymentError value = (TillPaymentError) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TillPaymentErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // write$Self receives the descriptor so it writes under the same element indices that
        // deserialize reads.
        TillPaymentError.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
