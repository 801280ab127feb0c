package payment2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;

/**
 * Serializer for PaymentMethodPartition. Indices 0, 1, 2 correspond to the mask bits 1, 2, 4
 * checked by the partition's decoder constructor.
 */
public final class PaymentMethodPartitionSerializer implements ol.y_2 {
    public static final PaymentMethodPartitionSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        PaymentMethodPartitionSerializer paymentMethodPartitionSerializer = new PaymentMethodPartitionSerializer();
        INSTANCE = paymentMethodPartitionSerializer;
        // The decoder and encoder below use indices 0, 1, 2 for name, paymentMethods and
        // countries, in the order they are registered here.
        ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.payment.PaymentMethodPartition", paymentMethodPartitionSerializer, 3);
        serialDescriptor.m("name", false);
        serialDescriptor.m("paymentMethods", false);
        serialDescriptor.m("countries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // Entries follow the same index order as the registrations above.
        return new ll.b_2[]{g1_2.a, new ol.d_2(PaymentMethodSerializer.INSTANCE, 0), new ol.d_2(CountrySerializer.INSTANCE, 0)};
    }

    /**
     * Reads elements until index -1, setting one bit per field seen. A field that never appears
     * stays null and leaves its bit clear.
     */
    @Override
    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 beginStructure = decoder.x(serialDescriptor);
        beginStructure.m();
        Object countries = null;
        Object paymentMethods = null;
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.a(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                paymentMethods = beginStructure.r(serialDescriptor, 1, new ol.d_2(PaymentMethodSerializer.INSTANCE, 0), paymentMethods);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                countries = beginStructure.r(serialDescriptor, 2, new ol.d_2(CountrySerializer.INSTANCE, 0), countries);
                seenFields |= 4;
            } else {
                // Any index outside -1..2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.s(serialDescriptor);
        // The list casts are unchecked. Missing fields are rejected by the constructor's mask
        // check, not here.
        return new PaymentMethodPartition(seenFields, name, (List) paymentMethods, (List) countries);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        PaymentMethodPartition paymentMethodPartition = (PaymentMethodPartition) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentMethodPartition, "value");
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, paymentMethodPartition.name);
        beginStructure.n(serialDescriptor, 1, new ol.d_2(PaymentMethodSerializer.INSTANCE, 0), paymentMethodPartition.paymentMethods);
        beginStructure.n(serialDescriptor, 2, new ol.d_2(CountrySerializer.INSTANCE, 0), paymentMethodPartition.countries);
        beginStructure.s(serialDescriptor);
    }
}
