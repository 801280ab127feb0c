package app.charging.graphql;

import java.util.List;

import charging.graphql.ApplyDiscountCodeMutationData;
import charging.graphql.EvcMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the evcMutation field to EvcMutationData, with ApplyDiscountCodeAdapter handling the nested
 * object.
 */
public final class EvcMutationAdapter implements v3.a_2 {
    public static final EvcMutationAdapter INSTANCE = new EvcMutationAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ApplyDiscountCodeMutationData applyDiscountCodeMutationData = null;
        // A repeated field keeps the last parsed value; an absent one leaves null for
        // checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            applyDiscountCodeMutationData = (ApplyDiscountCodeMutationData) v3.d_2.c(ApplyDiscountCodeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(applyDiscountCodeMutationData);
        return new EvcMutationData(applyDiscountCodeMutationData);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        EvcMutationData value = (EvcMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes the same field name and nested adapter that reading uses, so output round-trips.
        writer.m0("evcMutation");
        v3.d_2.c(ApplyDiscountCodeAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.evcMutation);
    }
}
