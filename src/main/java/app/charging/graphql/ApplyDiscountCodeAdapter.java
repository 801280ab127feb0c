/*
 * Converts the applyDiscountCode response field to and from ApplyDiscountCodeMutationData. Reading
 * and writing both send the nested object through the same v3.d_2.c wrapper around
 * TypenameMutationAdapter, so the two directions stay in step. EvcMutationAdapter in turn nests
 * this adapter under evcMutation.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.ApplyDiscountCode;
import charging.graphql.ApplyDiscountCodeMutationData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class ApplyDiscountCodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApplyDiscountCodeAdapter INSTANCE = new ApplyDiscountCodeAdapter();
    /**
     * selectName matches against this list, so index 0 means the applyDiscountCode field.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("applyDiscountCode");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ApplyDiscountCode applyDiscountCode = null;
        // Each match overwrites the value, so a repeated field keeps the last one; if the field
        // never appears, the value is still null when it reaches CommonUtils.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            applyDiscountCode = (ApplyDiscountCode) v3.d_2.c(TypenameMutationAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(applyDiscountCode);
        return new ApplyDiscountCodeMutationData(applyDiscountCode);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ApplyDiscountCodeMutationData value = (ApplyDiscountCodeMutationData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Only the name and value are written; opening and closing the enclosing object is left to
        // the caller.
        writer.name("applyDiscountCode");
        v3.d_2.c(TypenameMutationAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.applyDiscountCode);
    }
}
