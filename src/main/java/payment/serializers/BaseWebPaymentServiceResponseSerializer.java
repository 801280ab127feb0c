/*
 * Reads and writes BaseWebPaymentServiceResponse as a structure with no elements at all. The
 * static block builds the shared instance and a descriptor of zero elements, and childSerializers
 * matches it with an empty array. deserialize accepts only the end marker and builds the model
 * with an empty field mask. serialize lets the model write itself between beginStructure and
 * endStructure.
 */
package payment.serializers;

import com.solvino.noodoego.model.payment.web.BaseWebPaymentServiceResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BaseWebPaymentServiceResponseSerializer implements GeneratedSerializer {
    public static final BaseWebPaymentServiceResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BaseWebPaymentServiceResponseSerializer serializer = new BaseWebPaymentServiceResponseSerializer();
        INSTANCE = serializer;
        // The element count is 0, so no addElement calls follow and the descriptor and the empty
        // childSerializers array agree.
        descriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.web.BaseWebPaymentServiceResponse", serializer, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = BaseWebPaymentServiceResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is discarded, so reading always goes through the loop below.
        input.decodeSequentially();
        int decoding = 1;
        // no elements: anything but the end marker is unknown
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
                // continue re-tests the loop condition, which is now 0, so the loop ends after the
                // first end marker.
                continue;
            }
            // The exception carries the offending index, so any element a format reports for this
            // type fails the whole decode.
            throw new UnknownFieldException(index);
        }

        input.endStructure(desc);
        // The mask is always 0 here because no element can ever be read; the null fills the
        // constructor's last parameter.
        return new BaseWebPaymentServiceResponse(0, null);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BaseWebPaymentServiceResponse value = (BaseWebPaymentServiceResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = BaseWebPaymentServiceResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model writes its own content into the open structure, and endStructure must follow
        // to close it.
        BaseWebPaymentServiceResponse.write$Self(value, output, desc);
        output.endStructure(desc);
    }
}
