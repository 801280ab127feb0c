/*
 * Reads and writes WebPaymentService2C2PResponse as four optional elements: two strings,
 * encryptedCardInfo and maskedCardInfo, followed by two doubles, expMonthCardInfo and
 * expYearCardInfo. The static block builds the shared instance and a descriptor in the same index
 * order as childSerializers. deserialize reads whatever elements the decoder reports, keeps a bit
 * per element, and hands the mask and values to the model constructor. serialize delegates field
 * output to the model between beginStructure and endStructure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.WebPaymentService2C2PResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebPaymentService2C2PResponseSerializer implements GeneratedSerializer {
    public static final WebPaymentService2C2PResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebPaymentService2C2PResponseSerializer serializer = new WebPaymentService2C2PResponseSerializer();
        // INSTANCE is assigned before the descriptor because the descriptor is handed this
        // serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.WebPaymentService2C2PResponse", serializer, 4);
        // true makes every element optional. Indices run encryptedCardInfo 0, maskedCardInfo 1,
        // expMonthCardInfo 2 and expYearCardInfo 3.
        desc.addElement("encryptedCardInfo", true);
        desc.addElement("maskedCardInfo", true);
        desc.addElement("expMonthCardInfo", true);
        desc.addElement("expYearCardInfo", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer number = DoubleSerializer.INSTANCE;
        // Indices 0 and 1 are strings and 2 and 3 are doubles, matching the decode calls in
        // deserialize.
        return new KSerializer[]{string, string, number, number};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = WebPaymentService2C2PResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so decoding always takes the loop.
        input.decodeSequentially();
        String encryptedCardInfo = null;
        String maskedCardInfo = null;
        // Doubles cannot be null, so an absent month or year leaves 0.0 here. Only its clear bit
        // in the mask tells an absent value from an explicit 0.0.
        double expMonthCardInfo = 0.0;
        // one bit per element read
        int seen = 0;
        double expYearCardInfo = 0.0;
        int decoding = 1;
        while (decoding != 0) {
            // Example: input with maskedCardInfo and expYearCardInfo only gives seen = 2|8 = 10,
            // encryptedCardInfo null and expMonthCardInfo 0.0. All four elements present gives 15.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                encryptedCardInfo = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                maskedCardInfo = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The month and year are read with decodeDoubleElement, so a format must supply
                // them as numbers that parse as doubles.
                expMonthCardInfo = input.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index != 3) {
                // Any index other than 0–3 or the -1 end marker stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                expYearCardInfo = input.decodeDoubleElement(desc, 3);
                seen |= 8;
            }
        }

        input.endStructure(desc);
        // The final null fills the constructor's last parameter after the four values.
        return new WebPaymentService2C2PResponse(seen, encryptedCardInfo, maskedCardInfo, expMonthCardInfo, expYearCardInfo, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WebPaymentService2C2PResponse value = (WebPaymentService2C2PResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = WebPaymentService2C2PResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model writes its own four fields into the open structure, and endStructure closes it
        // afterwards.
        WebPaymentService2C2PResponse.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
