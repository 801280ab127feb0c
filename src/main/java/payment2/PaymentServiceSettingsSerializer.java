package payment2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a model with no fields. It writes an empty structure and reads one back.
 */
public final class PaymentServiceSettingsSerializer implements ol.y_2 {
    public static final PaymentServiceSettingsSerializer INSTANCE = new PaymentServiceSettingsSerializer();
    /**
     * Zero elements, matching the empty child-serializer array returned by b().
     */
    public static final ol.u0_2 descriptor = new ol.u0_2("com.solvino.noodoego.model.payment.PaymentServiceSettings", INSTANCE, 0);

    @Override
    public final ll.b_2[] b() {
        return new ll.b_2[0];
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        nl.a_2 compositeDecoder = decoder.x(descriptor);
        compositeDecoder.m();
        boolean reading = true;
        while (reading) {
            // The descriptor has no elements, so any index other than -1 is unknown.
            int index = compositeDecoder.d(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        compositeDecoder.s(descriptor);
        // Always yields the base class, never PaymentServiceStripeSettings, so Stripe keys do not
        // survive this path.
        return new PaymentServiceSettings(0);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object value) {
        PaymentServiceSettings paymentServiceSettings = (PaymentServiceSettings) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentServiceSettings, "value");
        ((ql.r_2) encoder).a(descriptor).s(descriptor);
    }
}
