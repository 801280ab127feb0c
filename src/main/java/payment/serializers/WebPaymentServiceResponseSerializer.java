/*
 * Reads and writes WebPaymentServiceResponse, a structure of nine required elements. It nests a
 * Card at index 0 and a Total at index 7 through their own serializers, has a boolean testMode at
 * index 5, and the rest are strings. The static block builds one shared instance and a descriptor
 * whose element order matches childSerializers. deserialize switches on each reported index, fills
 * a local, and sets that element's bit in a mask before constructing the model. serialize wraps
 * the model's write$Self in beginStructure and endStructure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.Card;
import com.solvino.noodoego.model.payment.web.Total;
import com.solvino.noodoego.model.payment.web.WebPaymentServiceResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebPaymentServiceResponseSerializer implements GeneratedSerializer {
    public static final WebPaymentServiceResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebPaymentServiceResponseSerializer serializer = new WebPaymentServiceResponseSerializer();
        // Set before the descriptor is built, since the descriptor takes this serializer and asks
        // it for child serializers.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.WebPaymentServiceResponse", serializer, 9);
        // false marks all nine elements as required. The call order fixes the indices 0 to 8 that
        // the switch in deserialize and the array in childSerializers rely on.
        desc.addElement("card", false);
        desc.addElement("payerEmail", false);
        desc.addElement("payerName", false);
        desc.addElement("payerPhone", false);
        desc.addElement("payerSocialId", false);
        desc.addElement("testMode", false);
        desc.addElement("token", false);
        desc.addElement("total", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Position matters: index 0 is CardSerializer, index 5 is BooleanSerializer and index 7 is
        // TotalSerializer, and every other index is a string.
        return new KSerializer[]{CardSerializer.INSTANCE, string, string, string, string, BooleanSerializer.INSTANCE, string, TotalSerializer.INSTANCE, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = WebPaymentServiceResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so every element is read through the switch below.
        input.decodeSequentially();
        // A primitive with default false, so an absent testMode is told apart from an explicit
        // false only by bit 32 of the mask.
        boolean testMode = false;
        // one bit per element read
        int seen = 0;
        int decoding = 1;
        // card and total are held as Object because decodeSerializableElement returns an untyped
        // value; both are cast when the model is built.
        Object card = null;
        String payerEmail = null;
        String payerName = null;
        String payerPhone = null;
        String payerSocialId = null;
        String token = null;
        Object total = null;
        String type = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            // Each case ORs a distinct power of two, from 1 for card through 256 for type. All
            // nine elements present gives seen = 511, and missing payerPhone alone gives 511 - 8 =
            // 503.
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    // The earlier card, null at first, goes in as the previous value, so a
                    // repeated key is decoded with the prior Card available to the format.
                    card = input.decodeSerializableElement(desc, 0, CardSerializer.INSTANCE, card);
                    seen |= 1;
                    break;
                }
                case 1: {
                    payerEmail = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    payerName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    payerPhone = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    payerSocialId = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // decodeBooleanElement reads testMode as a boolean, so a format must supply a
                    // true or false value here.
                    testMode = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    token = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    // Total is decoded through TotalSerializer, which in turn reads its nested
                    // Amount through AmountSerializer.
                    total = input.decodeSerializableElement(desc, 7, TotalSerializer.INSTANCE, total);
                    seen |= 128;
                    break;
                }
                case 8: {
                    type = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                }
                default: {
                    // Any index above 8, or negative other than the -1 end marker, aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // The mask comes first and null fills the last parameter; an unread card or total is null,
        // and casting null succeeds.
        return new WebPaymentServiceResponse(seen, ((Card) card), payerEmail, payerName, payerPhone, payerSocialId, testMode, token, ((Total) total), type, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WebPaymentServiceResponse value = (WebPaymentServiceResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = WebPaymentServiceResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model writes all nine fields, including the nested Card and Total, into the
        // structure opened just above.
        WebPaymentServiceResponse.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
