/*
 * Converts TokenizationData to and from kotlinx.serialization formats as two string elements, type
 * and token. PaymentMethodDataSerializer uses it for its tokenizationData element. The static
 * block builds the single shared instance and its descriptor, whose element order fixes the
 * indices decoded below. deserialize reads elements in the order the decoder reports them, records
 * each one in a bit mask, and hands the mask and values to the TokenizationData constructor.
 * serialize passes the writing to TokenizationData.write$Self.
 */
package app.googlepay;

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

public final class TokenizationDataSerializer implements GeneratedSerializer {

    public static final TokenizationDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The result is ignored, so elements are always read through the loop.
        compositeDecoder.decodeSequentially();
        // Bit i of the mask is set once element i has been read.
        int mask = 0;
        String token = null;

        String typeResult;
        String type;
        int maskResult;
        decoding: {
            type = null;

            while(true) {
                // -1 ends the loop; 0 is type and 1 is token, as registered in the static block.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    switch(index) {
                        case 0:
                            type = compositeDecoder.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            token = compositeDecoder.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        default:
                            // An index beyond the two declared elements stops decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    // The constructor receives the values as they stand when the input ends.
                    typeResult = type;
                    maskResult = mask;
                    break decoding;
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: input with only token gives mask 2 and a null type, while both elements give
        // mask 3.
        return new TokenizationData(maskResult, typeResult, token, null);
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
        TokenizationData data = (TokenizationData) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        TokenizationData.write$Self(data, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    static {
        TokenizationDataSerializer serializer = new TokenizationDataSerializer();
        instance = serializer;
        // The count 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.googlepay.TokenizationData", (GeneratedSerializer)serializer, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }
}
