package app.charging.graphql2;

import java.util.List;

/**
 * Builds Coupon from "__typename" plus the coupon info fields, which CouponInfoAdapter reads from
 * the same reader after the type name.
 */
public final class CouponWrapperAdapter implements v3.a_2 {
    public static final CouponWrapperAdapter INSTANCE = new CouponWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloCouponInfo apolloCouponInfo = CouponInfoAdapter.readFrom(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new Coupon(typename, apolloCouponInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        Coupon value = (Coupon) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List list = CouponInfoAdapter.RESPONSE_NAMES;
        // Coupon info fields are written flat after "__typename", so readFrom and writeTo must
        // agree on those field names.
        CouponInfoAdapter.writeTo(writer, customScalarAdapters, value.couponInfo);
    }
}
