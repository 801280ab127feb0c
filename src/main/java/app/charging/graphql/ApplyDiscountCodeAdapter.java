package app.charging.graphql;

import java.util.List;

import charging.graphql.ApplyDiscountCode;
import charging.graphql.ApplyDiscountCodeMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps applyDiscountCode to ApplyDiscountCodeMutationData using TypenameMutationAdapter.
 */
public final class ApplyDiscountCodeAdapter implements v3.a_2 {
    public static final ApplyDiscountCodeAdapter INSTANCE = new ApplyDiscountCodeAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("applyDiscountCode");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ApplyDiscountCode applyDiscountCode = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            // true is passed here, unlike the false-passing siblings, and pairs with a nested
            // adapter that reads __typename and then a fragment.
            applyDiscountCode = (ApplyDiscountCode) v3.d_2.c(TypenameMutationAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(applyDiscountCode);
        return new ApplyDiscountCodeMutationData(applyDiscountCode);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ApplyDiscountCodeMutationData value = (ApplyDiscountCodeMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.m0("applyDiscountCode");
        // Must pass the same flag as reading, otherwise the written shape differs from the one
        // read.
        v3.d_2.c(TypenameMutationAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.applyDiscountCode);
    }
}
