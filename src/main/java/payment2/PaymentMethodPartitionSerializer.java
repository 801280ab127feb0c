/*
 * kotlinx.serialization serializer for PaymentMethodPartition with three required elements: name
 * as a string, paymentMethods as a list through PaymentMethodSerializer, and countries as a list
 * through CountrySerializer. The static block creates the single instance and its descriptor once.
 * deserialize reads elements in whatever order the decoder reports them, records each in a
 * bitmask, and hands the mask to the model's checking constructor. serialize writes the three
 * elements in index order.
 */
package payment2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodPartitionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaymentMethodPartitionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PaymentMethodPartitionSerializer paymentMethodPartitionSerializer = new PaymentMethodPartitionSerializer();
        INSTANCE = paymentMethodPartitionSerializer;
        // addElement assigns indexes 0, 1 and 2 in call order, and false marks each element as
        // required. Reordering these calls changes which index deserialize maps to which field.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.PaymentMethodPartition", paymentMethodPartitionSerializer, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("paymentMethods", false);
        serialDescriptor.addElement("countries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array order must match the element indexes: string, list of payment methods, list of
        // countries.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(PaymentMethodSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(CountrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // The lists are held as Object, passed back as the previous value to
        // decodeSerializableElement, and cast to List only when the result is built.
        Object countries = null;
        Object paymentMethods = null;
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index above 2 raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A repeated name simply overwrites the earlier value and sets the same bit again.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                paymentMethods = beginStructure.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PaymentMethodSerializer.INSTANCE), paymentMethods);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                countries = beginStructure.decodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(CountrySerializer.INSTANCE), countries);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built. The constructor, not this loop,
        // rejects a mask missing any of the three bits.
        beginStructure.endStructure(serialDescriptor);
        return new PaymentMethodPartition(seenFields, name, (List) paymentMethods, (List) countries);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PaymentMethodPartition paymentMethodPartition = (PaymentMethodPartition) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentMethodPartition, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written, in index order, with the same list serializers used for
        // decoding; none is skipped since none is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, paymentMethodPartition.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PaymentMethodSerializer.INSTANCE), paymentMethodPartition.paymentMethods);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(CountrySerializer.INSTANCE), paymentMethodPartition.countries);
        beginStructure.endStructure(serialDescriptor);
    }
}
