package membership;

import kotlinx.serialization.UnknownFieldException;

/**
 * The descriptor declares zero elements. Encoding writes an empty structure, and decoding always
 * returns a new BadgeDiscountValue built with 0.
 */
public final class BadgeDiscountValueSerializer implements ol.y_2 {

    public static final BadgeDiscountValueSerializer INSTANCE;
    public static final ol.u0_2 descriptor;
    static {
        BadgeDiscountValueSerializer INSTANCE2 = new BadgeDiscountValueSerializer();
        INSTANCE = INSTANCE2;
        ol.u0_2 descriptor2 = new ol.u0_2("com.solvino.noodoego.model.membership.BadgeDiscountValue", INSTANCE2, 0);
        descriptor = descriptor2;
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public ll.b_2[] b() {
        // There are no child serializers because the structure has no elements.
        return new ll.b_2[0];
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 descriptor2 = descriptor;
        nl.a_2 beginStructure = decoder.x(descriptor2);
        // Decoding proceeds only after this call on the structure decoder.
        beginStructure.m();
        boolean z = true;
        while (z) {
            int d = beginStructure.d(descriptor2);
            // The value has no elements, so only the end marker is accepted
            if (d != -1) {
                throw new UnknownFieldException(d);
            }
            z = false;
        }
        beginStructure.s(descriptor2);
        return new BadgeDiscountValue(0);
    }

    @Override
    public void d() {}

    @Override
    public void e(nl.d_2 encoder, Object obj) {
        BadgeDiscountValue badgeDiscountValue = (BadgeDiscountValue) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(badgeDiscountValue, "value");
        ol.u0_2 descriptor2 = descriptor;
        ((ql.r_2) encoder).a(descriptor2).s(descriptor2);
    }
}
