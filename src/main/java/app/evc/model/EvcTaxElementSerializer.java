package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TaxElement. The descriptor's serial name is EvcTaxElement, which differs from the
 * class name.
 */
public final class EvcTaxElementSerializer implements ol.y_2 {
    public static final EvcTaxElementSerializer INSTANCE = new EvcTaxElementSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public ll.b_2[] b() {
        return new ll.b_2[]{
                ol.g1_2.a,
                ol.s_2.a,
                new ol.u_2("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values())
        };
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(nl.c_2 decoder) {
        String taxName = null;
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 desc = descriptor;
        nl.a_2 input = decoder.x(desc);
        input.m();
        // Each bit of i marks a field that was read.
        int i = 0;
        // This stays 0.0 if amount never arrives. The mask, not this value, shows it was missing.
        double amount = 0.0d;
        boolean running = true;
        Object calcType = null;
        while (running) {
            int index = input.d(desc);
            if (index != -1) {
                if (index == 0) {
                    taxName = input.a(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    amount = input.o(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    calcType = input.r(desc, 2, new ol.u_2("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values()), calcType);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.s(desc);
        return new TaxElement(i, taxName, amount, (TaxCalcType) calcType);
    }

    @Override
    public void e(nl.d_2 encoder, Object value) {
        TaxElement taxElement = (TaxElement) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(taxElement, "value");
        ol.u0_2 desc = descriptor;
        ql.r_2 output = ((ql.r_2) encoder).a(desc);
        // Fields are written in index order 0, 1, 2, matching the element list in the static
        // block.
        output.r(desc, 0, taxElement.taxName);
        output.f(desc, 1, taxElement.amount);
        output.n(desc, 2, new ol.u_2("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values()), taxElement.calcType);
        output.s(desc);
    }

    @Override
    public void d() {
    }

    static {
        ol.u0_2 desc = new ol.u0_2("com.solvino.noodoego.model.evc.EvcTaxElement", INSTANCE, 3);
        desc.m("taxName", false);
        desc.m("amount", false);
        desc.m("calcType", false);
        descriptor = desc;
    }
}
