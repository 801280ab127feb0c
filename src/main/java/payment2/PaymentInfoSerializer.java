/*
 * Serializes PaymentInfo through kotlinx.serialization as a structure with no elements, under the
 * serial name given in the descriptor. Decoding opens the structure, accepts only the
 * end-of-structure index and returns a new PaymentInfo, so no input field is carried over.
 * Encoding writes an empty structure, so this serializer does not write the fields of subclasses
 * such as PaymentCard.
 */
package payment2;

import kotlinx.serialization.UnknownFieldException;

public final class PaymentInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaymentInfoSerializer INSTANCE = new PaymentInfoSerializer();
    /**
     * The third argument is the element count, zero here, which matches the empty array from
     * childSerializers.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.PaymentInfoModel", INSTANCE, 0);

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Its boolean result is ignored, so decoding always goes through the element-index loop
        // below.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        while (reading) {
            // The descriptor has no elements, so any index other than -1 is unknown.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // When the decoder reports a field index, decoding fails here instead of skipping
                // the field.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        compositeDecoder.endStructure(descriptor);
        // A fresh object is returned on each call, and nothing decoded goes into it.
        return new PaymentInfo(0);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PaymentInfo paymentInfo = (PaymentInfo) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentInfo, "value");
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
