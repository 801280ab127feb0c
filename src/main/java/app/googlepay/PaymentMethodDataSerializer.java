/*
 * Converts PaymentMethodData to and from kotlinx.serialization formats as four elements: the
 * strings type and description, then info and tokenizationData. The last two are decoded by
 * InfoSerializer and TokenizationDataSerializer. It sits between PaymentDataJsonSerializer, which
 * calls it for paymentMethodData, and those two nested serializers. The static block builds the
 * shared instance and descriptor, whose element order fixes every index below. deserialize records
 * each element it reads in a bit mask and passes the mask and values to the PaymentMethodData
 * constructor. serialize passes the writing to PaymentMethodData.write$Self.
 */
package app.googlepay;

import com.solvino.noodoego.model.googlepay.Info;
import com.solvino.noodoego.model.googlepay.PaymentMethodData;
import com.solvino.noodoego.model.googlepay.TokenizationData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodDataSerializer implements GeneratedSerializer {

    public static final PaymentMethodDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3. Unlike the parent's paymentMethodData, neither
        // nested serializer is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, InfoSerializer.instance, TokenizationDataSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The result is discarded, so decoding always takes the index loop.
        compositeDecoder.decodeSequentially();
        // Bit i of the mask is set once element i has been read.
        int mask = 0;
        String type = null;
        String description = null;
        Object info = null;
        // Nested objects stay null when their element never appears.
        Object tokenizationData = null;

        decoding: {
            while(true) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        break decoding;
                    case 0:
                        type = compositeDecoder.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        description = compositeDecoder.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, and the nested
                        // serializer does the reading.
                        info = compositeDecoder.decodeSerializableElement(desc, 2, InfoSerializer.instance, info);
                        mask |= 4;
                        break;
                    case 3:
                        tokenizationData = compositeDecoder.decodeSerializableElement(desc, 3, TokenizationDataSerializer.instance, tokenizationData);
                        mask |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 stop decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: all four elements give mask 1 | 2 | 4 | 8 = 15, while input without info gives
        // mask 11 and leaves info null.
        return new PaymentMethodData(mask, type, description, (Info)info, (TokenizationData)tokenizationData, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentMethodData data = (PaymentMethodData) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        PaymentMethodData.write$Self(data, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    static {
        PaymentMethodDataSerializer serializer = new PaymentMethodDataSerializer();
        instance = serializer;
        // The element count 4 must match the addElement calls, and all four elements are declared
        // non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.googlepay.PaymentMethodData", (GeneratedSerializer)serializer, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("info", false);
        serialDescriptor.addElement("tokenizationData", false);
        descriptor = serialDescriptor;
    }
}
