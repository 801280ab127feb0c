package payment2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;

/**
 * Serializer for PaymentService. Indices id=0, gateway=1, brands=2, settings=3 correspond to mask
 * bits 1, 2, 4, 8.
 */
public final class PaymentServiceSerializer implements ol.y_2 {
    public static final PaymentServiceSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        PaymentServiceSerializer paymentServiceSerializer = new PaymentServiceSerializer();
        INSTANCE = paymentServiceSerializer;
        ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.payment.PaymentService", paymentServiceSerializer, 4);
        serialDescriptor.m("id", false);
        serialDescriptor.m("gateway", false);
        serialDescriptor.m("brands", false);
        // settings alone is registered with true, and it is the one field the encoder may leave
        // out.
        serialDescriptor.m("settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        ll.b_2[] serializers = new ll.b_2[4];
        g1_2 stringSerializer = g1_2.a;
        serializers[0] = stringSerializer;
        // The gateway serializer is built from PaymentGateway.values(). The same name and values
        // are repeated in c and e and must stay identical.
        serializers[1] = new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values());
        serializers[2] = new ol.d_2(stringSerializer, 0);
        // settings is the only serializer wrapped by u8.a_2.j, and the decoder reads it with D
        // instead of r.
        serializers[3] = u8.a_2.j(PaymentServiceSettingsSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        nl.a_2 beginStructure = decoder.x(serialDescriptor);
        beginStructure.m();
        // If settings never appears, it stays null and bit 8 stays clear.
        Object settings = null;
        Object brands = null;
        Object gateway = null;
        String id = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.a(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                gateway = beginStructure.r(serialDescriptor, 1, new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), gateway);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                brands = beginStructure.r(serialDescriptor, 2, new ol.d_2(g1_2.a, 0), brands);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                settings = beginStructure.D(serialDescriptor, 3, PaymentServiceSettingsSerializer.INSTANCE, settings);
                seenFields |= 8;
            } else {
                // Any index outside -1..3 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.s(serialDescriptor);
        // The casts are unchecked, and the PaymentService constructor decides which clear bits are
        // fatal.
        return new PaymentService(seenFields, id, (PaymentGateway) gateway, (List) brands, (PaymentServiceSettings) settings);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        PaymentService paymentService = (PaymentService) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentService, "value");
        ol.u0_2 serialDescriptor = descriptor;
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, paymentService.id);
        beginStructure.n(serialDescriptor, 1, new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), paymentService.gateway);
        beginStructure.n(serialDescriptor, 2, new ol.d_2(g1_2.a, 0), paymentService.brands);
        boolean encodeDefaults = beginStructure.f.a;
        PaymentServiceSettings settings = paymentService.settings;
        // settings is optional and only written when set or when defaults are encoded
        if (encodeDefaults || settings != null) {
            // For example, a null settings with f.a false writes only indices 0 to 2.
            beginStructure.m(serialDescriptor, 3, PaymentServiceSettingsSerializer.INSTANCE, settings);
        }
        beginStructure.s(serialDescriptor);
    }
}
