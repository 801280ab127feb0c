/*
 * Unwraps evcMutation into EvcMutationData, reading and writing the nested object with
 * ApplyDiscountCodeAdapter through v3.d_2.c with false. The chain continues into
 * TypenameMutationAdapter and CouponSessionAdapter, so one call here decodes the whole
 * discount-code response.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ApplyDiscountCodeMutationData;
import charging.graphql.EvcMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class EvcMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EvcMutationAdapter INSTANCE = new EvcMutationAdapter();
    /**
     * Shares the evcMutation name with three sibling adapters; only the type built from it
     * differs.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ApplyDiscountCodeMutationData applyDiscountCodeMutationData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A duplicate evcMutation keeps the last parsed value; a missing one stays null until
            // CommonUtils.checkNotNull.
            applyDiscountCodeMutationData = (ApplyDiscountCodeMutationData) v3.d_2.c(ApplyDiscountCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(applyDiscountCodeMutationData);
        return new EvcMutationData(applyDiscountCodeMutationData);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EvcMutationData value = (EvcMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("evcMutation");
        // Mirrors fromJson with the same wrapper, so the output round-trips through this adapter.
        v3.d_2.c(ApplyDiscountCodeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.evcMutation);
    }
}
