/*
 * Reads and writes the Card model as three required string elements: cardMask, cardholderName and
 * expiry. The static block builds one shared instance and a descriptor whose element order matches
 * childSerializers. deserialize loops over the indices the decoder reports, stores each string in
 * a local and sets one bit per element before constructing Card. serialize delegates the field
 * writing to the model inside a begun and ended structure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.Card;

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

public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardSerializer serializer = new CardSerializer();
        // Assigned first so that the descriptor built next can refer to this serializer for its
        // element descriptors.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.Card", serializer, 3);
        // false marks each element as required, and the call order fixes cardMask at 0,
        // cardholderName at 1 and expiry at 2.
        desc.addElement("cardMask", false);
        desc.addElement("cardholderName", false);
        desc.addElement("expiry", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Three string serializers in the same index order as the addElement calls above.
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = CardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so decoding always uses the element-index loop.
        input.decodeSequentially();
        String cardMask = null;
        String cardholderName = null;
        String expiry = null;
        // one bit per element read
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            // Example: input with cardMask and expiry but no cardholderName gives seen = 1|4 = 5,
            // with cardholderName left null. If a key repeats, the last value read wins.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                cardMask = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                cardholderName = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                expiry = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any index outside 0–2 other than the end marker -1 stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask travels as the first constructor argument, and the trailing null fills the last
        // parameter.
        return new Card(seen, cardMask, cardholderName, expiry, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Card value = (Card) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = CardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field writing belongs to the model, so changes to Card's fields must keep its write$Self
        // and the descriptor above in step.
        Card.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
