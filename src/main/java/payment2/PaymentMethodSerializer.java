package payment2;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;
import app.support.n_2;

/**
 * Seven elements at indices 0 to 6. Each index here must match the one used in b, c and e.
 */
public final class PaymentMethodSerializer implements ol.y_2 {
    public static final PaymentMethodSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.payment.PaymentMethod", paymentMethodSerializer, 7);
        // The second argument marks optional elements. Only isDefault and otpUrl pass true, so the
        // other five must appear in the input.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("gateway", false);
        pluginGeneratedSerialDescriptor.m("methodType", false);
        pluginGeneratedSerialDescriptor.m("info", false);
        pluginGeneratedSerialDescriptor.m("isDefault", true);
        pluginGeneratedSerialDescriptor.m("paymentService", false);
        pluginGeneratedSerialDescriptor.m("otpUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // One serializer per element, in the same index order as the descriptor.
        return new ll.b_2[]{g1_2.a, new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), u8.a_2.j(PaymentInfoSerializer.INSTANCE), ol.g_2.a, PaymentServiceSerializer.INSTANCE, u8.a_2.j(g1_2.a)};
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(pluginGeneratedSerialDescriptor);
        composite.m();
        // i gains 2 to the power of the index for each element read. All seven fields give 127,
        // and without isDefault and otpUrl it is 1+2+4+8+32 = 47. PaymentMethod's constructor
        // receives this mask.
        int i = 0;
        boolean z = true;
        String str = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        boolean z2 = false;
        Object obj5 = null;
        while (z) {
            int index = composite.d(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.a(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    obj = composite.r(pluginGeneratedSerialDescriptor, 1, new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), obj);
                    i |= 2;
                    break;
                case 2:
                    obj2 = composite.r(pluginGeneratedSerialDescriptor, 2, new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), obj2);
                    i |= 4;
                    break;
                case 3:
                    obj3 = composite.D(pluginGeneratedSerialDescriptor, 3, PaymentInfoSerializer.INSTANCE, obj3);
                    i |= 8;
                    break;
                case 4:
                    // isDefault stays false when absent, and otpUrl stays null.
                    z2 = composite.g(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    obj4 = composite.r(pluginGeneratedSerialDescriptor, 5, PaymentServiceSerializer.INSTANCE, obj4);
                    i |= 32;
                    break;
                case 6:
                    obj5 = composite.D(pluginGeneratedSerialDescriptor, 6, g1_2.a, obj5);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.s(pluginGeneratedSerialDescriptor);
        return new PaymentMethod(i, str, (PaymentGateway) obj, (PaymentMethodType) obj2, (PaymentInfo) obj3, z2, (PaymentService) obj4, (String) obj5);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        PaymentMethod value = (PaymentMethod) obj;
        n_2.i(encoder, "encoder");
        n_2.i(value, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        writer.r(pluginGeneratedSerialDescriptor, 0, value.id);
        writer.n(pluginGeneratedSerialDescriptor, 1, new ol.u_2("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), value.gateway);
        writer.n(pluginGeneratedSerialDescriptor, 2, new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), value.methodType);
        // Element 3 is written every time, unlike elements 4 and 6 below.
        writer.m(pluginGeneratedSerialDescriptor, 3, PaymentInfoSerializer.INSTANCE, value.info);
        // Optional fields are written only when they differ from the default or defaults are encoded
        if (writer.f.a || value.isDefault) {
            writer.c(pluginGeneratedSerialDescriptor, 4, value.isDefault);
        }
        writer.n(pluginGeneratedSerialDescriptor, 5, PaymentServiceSerializer.INSTANCE, value.paymentService);
        if (writer.f.a || value.otpUrl != null) {
            writer.m(pluginGeneratedSerialDescriptor, 6, g1_2.a, value.otpUrl);
        }
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
