/*
 * Converts Info to and from kotlinx.serialization formats as a structure of two string elements,
 * cardNetwork and cardDetails. The static block builds the single shared instance and its
 * descriptor, and the descriptor's element order fixes the indices used by deserialize and
 * childSerializers. deserialize reads elements in whatever order the decoder reports them, records
 * each one in a bit mask, and hands the mask and values to the Info constructor. serialize passes
 * the writing to Info.write$Self.
 */
package app.googlepay;

import com.solvino.noodoego.model.googlepay.Info;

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

public final class InfoSerializer implements GeneratedSerializer {

    public static final InfoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The result is ignored, so elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();
        // Bit i of the mask is set once element i has been read.
        int mask = 0;
        String cardDetails = null;

        String networkResult;
        String cardNetwork;
        int maskResult;
        decoding: {
            cardNetwork = null;

            while(true) {
                // -1 means no more elements; 0 and 1 follow the addElement order in the static
                // block.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    switch(index) {
                        case 0:
                            cardNetwork = compositeDecoder.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            cardDetails = compositeDecoder.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        default:
                            // Any index beyond the two declared elements stops decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    networkResult = cardNetwork;
                    maskResult = mask;
                    break decoding;
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: input that carries only cardNetwork leaves the mask at 1 and cardDetails null,
        // while both elements give mask 3.
        return new Info(maskResult, networkResult, cardDetails, null);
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
        Info info = (Info) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Info.write$Self(info, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    static {
        InfoSerializer serializer = new InfoSerializer();
        instance = serializer;
        // The element count 2 must match the addElement calls below, and both elements are
        // declared non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.googlepay.Info", (GeneratedSerializer)serializer, 2);
        serialDescriptor.addElement("cardNetwork", false);
        serialDescriptor.addElement("cardDetails", false);
        descriptor = serialDescriptor;
    }
}
