package app.charging.graphql;

import java.util.List;

import app.charging.graphql2.ApplyDiscountCodeResult;
import app.charging.graphql2.CouponSessionAdapter;

import charging.graphql.ApplyDiscountCode;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Reads __typename first, then the coupon-session fields of the same object, into
 * ApplyDiscountCode.
 */
public final class TypenameMutationAdapter implements v3.a_2 {
    public static final TypenameMutationAdapter INSTANCE = new TypenameMutationAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // b0 runs between the typename loop and the fragment read; moving either step changes what
        // CouponSessionAdapter reads.
        reader.b0();
        ApplyDiscountCodeResult read = CouponSessionAdapter.read(reader, customScalarAdapters);
        CommonUtils.checkNotNull(str);
        return new ApplyDiscountCode(str, read);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ApplyDiscountCode value = (ApplyDiscountCode) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The write order mirrors the read order: typename first, then the coupon-session fields.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List responseNames = CouponSessionAdapter.RESPONSE_NAMES;
        CouponSessionAdapter.write(writer, customScalarAdapters, value.applyDiscountCodeResult);
    }
}
