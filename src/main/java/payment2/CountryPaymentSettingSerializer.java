package payment2;

import kotlinx.serialization.UnknownFieldException;

import ol.g1_2;
import app.support.n_2;

/**
 * Five elements at indices 0 to 4, in an order that must match b, c and e.
 */
public final class CountryPaymentSettingSerializer implements ol.y_2 {
    public static final CountryPaymentSettingSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        CountryPaymentSettingSerializer countryPaymentSettingSerializer = new CountryPaymentSettingSerializer();
        INSTANCE = countryPaymentSettingSerializer;
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.payment.CountryPaymentSetting", countryPaymentSettingSerializer, 5);
        // All five elements are marked non-optional, so a complete decode yields a mask of 31.
        pluginGeneratedSerialDescriptor.m("paymentMethodType", false);
        pluginGeneratedSerialDescriptor.m("paymentService", false);
        pluginGeneratedSerialDescriptor.m("isSavable", false);
        pluginGeneratedSerialDescriptor.m("isUserReachedSavingLimit", false);
        pluginGeneratedSerialDescriptor.m("authCardUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ll.b_2[] b() {
        return new ll.b_2[]{new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), PaymentServiceSerializer.INSTANCE, ol.g_2.a, u8.a_2.j(ol.g_2.a), u8.a_2.j(g1_2.a)};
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
        boolean z = true;
        // i2 gains one bit per element read: paymentMethodType 1, paymentService 2, isSavable 4,
        // isUserReachedSavingLimit 8 and authCardUrl 16.
        int i2 = 0;
        boolean z2 = false;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        while (z) {
            int index = composite.d(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index above 4 throws UnknownFieldException.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj4 = composite.r(pluginGeneratedSerialDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), obj4);
                i2 |= 1;
            } else if (index == 1) {
                obj3 = composite.r(pluginGeneratedSerialDescriptor, 1, PaymentServiceSerializer.INSTANCE, obj3);
                i2 |= 2;
            } else if (index == 2) {
                // If absent, isSavable stays false and the last two values stay null.
                z2 = composite.g(pluginGeneratedSerialDescriptor, 2);
                i2 |= 4;
            } else if (index == 3) {
                obj2 = composite.D(pluginGeneratedSerialDescriptor, 3, ol.g_2.a, obj2);
                i2 |= 8;
            } else if (index == 4) {
                obj = composite.D(pluginGeneratedSerialDescriptor, 4, g1_2.a, obj);
                i2 |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.s(pluginGeneratedSerialDescriptor);
        return new CountryPaymentSetting(i2, (PaymentMethodType) obj4, (PaymentService) obj3, z2, (Boolean) obj2, (String) obj);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        CountryPaymentSetting value = (CountryPaymentSetting) obj;
        n_2.i(encoder, "encoder");
        n_2.i(value, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        // Unlike PaymentMethodSerializer, this writes every element every time, with no check
        // against defaults.
        writer.n(pluginGeneratedSerialDescriptor, 0, new ol.u_2("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), value.paymentMethodType);
        writer.n(pluginGeneratedSerialDescriptor, 1, PaymentServiceSerializer.INSTANCE, value.paymentService);
        writer.c(pluginGeneratedSerialDescriptor, 2, value.isSavable);
        writer.m(pluginGeneratedSerialDescriptor, 3, ol.g_2.a, value.isUserReachedSavingLimit);
        writer.m(pluginGeneratedSerialDescriptor, 4, g1_2.a, value.authCardUrl);
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
