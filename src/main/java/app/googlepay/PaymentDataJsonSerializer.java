/*
 * Converts PaymentDataJson to and from kotlinx.serialization formats as three elements: the ints
 * apiVersion and apiVersionMinor, then a nullable paymentMethodData handled by
 * PaymentMethodDataSerializer. The static block creates the shared instance and descriptor, whose
 * element order fixes the indices used when decoding. deserialize loops over elements in the order
 * the decoder reports them, marks each one in a bit mask, and passes the mask and values to the
 * PaymentDataJson constructor. serialize passes the writing to PaymentDataJson.write$Self.
 */
package app.googlepay;

import com.solvino.noodoego.model.googlepay.PaymentDataJson;
import com.solvino.noodoego.model.googlepay.PaymentMethodData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentDataJsonSerializer implements GeneratedSerializer {

    public static final PaymentDataJsonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // These are listed in element index order, and only the third is wrapped to accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PaymentMethodDataSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its result is discarded, so every element goes through the index loop.
        compositeDecoder.decodeSequentially();
        // Bit i of the mask is set once element i has been read.
        int mask = 0;
        // Absent int elements keep 0 here, so only the mask tells an absent element from a real 0.
        int apiVersion = 0;
        int apiVersionMinor = 0;
        Object paymentMethodData = null;

        decoding: {
            while(true) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        break decoding;
                    case 0:
                        apiVersion = compositeDecoder.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        apiVersionMinor = compositeDecoder.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, and an explicit
                        // null is accepted here.
                        paymentMethodData = compositeDecoder.decodeNullableSerializableElement(desc, 2, PaymentMethodDataSerializer.instance, paymentMethodData);
                        mask |= 4;
                        break;
                    default:
                        // Indices outside 0 to 2 stop decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: input with apiVersion and paymentMethodData but no apiVersionMinor gives mask 1
        // | 4 = 5 and apiVersionMinor 0.
        return new PaymentDataJson(mask, apiVersion, apiVersionMinor, (PaymentMethodData)paymentMethodData, null);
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
        PaymentDataJson json = (PaymentDataJson) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        PaymentDataJson.write$Self(json, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    static {
        PaymentDataJsonSerializer serializer = new PaymentDataJsonSerializer();
        instance = serializer;
        // The count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.googlepay.PaymentDataJson", (GeneratedSerializer)serializer, 3);
        serialDescriptor.addElement("apiVersion", false);
        serialDescriptor.addElement("apiVersionMinor", false);
        serialDescriptor.addElement("paymentMethodData", false);
        descriptor = serialDescriptor;
    }
}
