package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;

/**
 * Serializer for PricingDetail with five elements. Indexes 0 to 4 follow the registration order in
 * the static block.
 */
public final class PricingDetailSerializer implements ol.y_2 {
    public static final PricingDetailSerializer INSTANCE = new PricingDetailSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public ll.b_2[] b() {
        // The order must match the element indexes, with pricePerUnitAfterDiscount at 3 held as a
        // boxed Double.
        return new ll.b_2[]{
                LocalDateTimeSerializer.INSTANCE,
                ol.g_2.a,
                ol.s_2.a,
                u8.a_2.j(ol.s_2.a),
                new ol.u_2("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values())
        };
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 desc = descriptor;
        nl.a_2 input = decoder.x(desc);
        input.m();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Defaults stay in place for any field never seen. The bit mask tells PricingDetail which
        // fields were read.
        double pricePerUnit = 0.0d;
        boolean running = true;
        // Each bit of n marks a field that was read.
        int n = 0;
        boolean isPeakTime = false;
        Object pricingStartedAt = null;
        Object priceUnit = null;
        Object pricePerUnitAfterDiscount = null;
        while (running) {
            int index = input.d(desc);
            if (index != -1) {
                if (index == 0) {
                    pricingStartedAt = input.r(desc, 0, localDateTimeSerializer, pricingStartedAt);
                    n |= 1;
                } else if (index == 1) {
                    isPeakTime = input.g(desc, 1);
                    n |= 2;
                } else if (index == 2) {
                    pricePerUnit = input.o(desc, 2);
                    n |= 4;
                } else if (index == 3) {
                    pricePerUnitAfterDiscount = input.D(desc, 3, ol.s_2.a, pricePerUnitAfterDiscount);
                    n |= 8;
                } else if (index == 4) {
                    priceUnit = input.r(desc, 4, new ol.u_2("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), priceUnit);
                    n |= 16;
                } else {
                    // Any index above 4 other than -1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.s(desc);
        // Each cast relies on the slot holding the type its index decodes, or null when that field
        // was never read.
        return new PricingDetail(n, (om.g_2) pricingStartedAt, isPeakTime, pricePerUnit, (Double) pricePerUnitAfterDiscount, (PriceUnit) priceUnit);
    }

    @Override
    public void e(nl.d_2 encoder, Object value) {
        PricingDetail pricingDetail = (PricingDetail) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(pricingDetail, "value");
        ol.u0_2 desc = descriptor;
        ql.r_2 output = ((ql.r_2) encoder).a(desc);
        output.n(desc, 0, LocalDateTimeSerializer.INSTANCE, pricingDetail.pricingStartedAt);
        output.c(desc, 1, pricingDetail.isPeakTime);
        output.f(desc, 2, pricingDetail.pricePerUnit);
        output.m(desc, 3, ol.s_2.a, pricingDetail.pricePerUnitAfterDiscount);
        output.n(desc, 4, new ol.u_2("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), pricingDetail.priceUnit);
        output.s(desc);
    }

    @Override
    public void d() {
    }

    static {
        // A new field needs a higher count here, plus a branch in c, a write in e and an entry in
        // b.
        ol.u0_2 desc = new ol.u0_2("com.solvino.noodoego.model.evc.PricingDetail", INSTANCE, 5);
        desc.m("pricingStartedAt", false);
        desc.m("isPeakTime", false);
        desc.m("pricePerUnit", false);
        desc.m("pricePerUnitAfterDiscount", false);
        desc.m("priceUnit", false);
        descriptor = desc;
    }
}
