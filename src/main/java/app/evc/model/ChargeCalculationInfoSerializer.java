package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class ChargeCalculationInfoSerializer implements ol.y_2 {
    /**
     * INSTANCE is set in its declaration, which runs before the static block that passes it to the
     * descriptor. Moving it below the block would pass null.
     */
    public static final ChargeCalculationInfoSerializer INSTANCE = new ChargeCalculationInfoSerializer();
    public static final ol.u0_2 descriptor;

    public ChargeCalculationInfoSerializer() {
    }

    static {
        // Three required elements. Their order gives indices 0 for frequency, 1 for value and 2
        // for unit, and b(), c() and e() all use these indices.
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.ChargeCalculationInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("frequency", false);
        pluginGeneratedSerialDescriptor.m("value", false);
        pluginGeneratedSerialDescriptor.m("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        return new ll.b_2[]{new ol.u_2("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), ol.s_2.a, new ol.u_2("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values())};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 descriptor2 = descriptor;
        nl.a_2 beginStructure = decoder.x(descriptor2);
        beginStructure.m();
        // Bits 1, 2 and 4 record frequency, value and unit. When a field is absent, d stays 0.0
        // and the enums stay null, and only i shows which fields were read.
        int i = 0;
        double d = 0.0d;
        boolean reading = true;
        Object billingCycle = null;
        Object timeUnit2 = null;
        while (reading) {
            int index = beginStructure.d(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                billingCycle = beginStructure.r(descriptor2, 0, new ol.u_2("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), billingCycle);
                i |= 1;
            } else if (index == 1) {
                d = beginStructure.o(descriptor2, 1);
                i |= 2;
            } else if (index != 2) {
                // Any other index aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                timeUnit2 = beginStructure.r(descriptor2, 2, new ol.u_2("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values()), timeUnit2);
                i |= 4;
            }
        }
        beginStructure.s(descriptor2);
        return new ChargeCalculationInfo(i, (BillingCycle) billingCycle, d, (TimeUnit2) timeUnit2);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(obj, "value");
        ChargeCalculationInfo chargeCalculationInfo = (ChargeCalculationInfo) obj;
        ol.u0_2 descriptor2 = descriptor;
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(descriptor2);
        beginStructure.n(descriptor2, 0, new ol.u_2("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), chargeCalculationInfo.frequency);
        // value is written as a plain double, matching the unwrapped slot 1 in b().
        beginStructure.f(descriptor2, 1, chargeCalculationInfo.value);
        beginStructure.n(descriptor2, 2, new ol.u_2("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values()), chargeCalculationInfo.unit);
        beginStructure.s(descriptor2);
    }
}
