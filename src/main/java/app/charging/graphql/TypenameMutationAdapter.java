/*
 * Reads an object holding __typename plus fragment fields into ApplyDiscountCode: the string is
 * taken first, then the reader is rewound and CouponSessionAdapter reads the fragment from the
 * same object. Writing reverses this, emitting __typename and then the fragment fields flat into
 * the caller's object. ApplyDiscountCodeAdapter nests this adapter through v3.d_2.c with true.
 */
package app.charging.graphql;

import java.util.List;

import app.charging.graphql2.ApplyDiscountCodeResult;
import app.charging.graphql2.CouponSessionAdapter;

import charging.graphql.ApplyDiscountCode;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class TypenameMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameMutationAdapter INSTANCE = new TypenameMutationAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; the fragment fields come from the second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, CouponSessionAdapter would start after the fields already consumed
        // and miss them.
        reader.rewind();
        ApplyDiscountCodeResult read = CouponSessionAdapter.read(reader, customScalarAdapters);
        // The typename check runs after the fragment read, so a fragment failure surfaces before a
        // missing __typename.
        CommonUtils.checkNotNull(str);
        return new ApplyDiscountCode(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ApplyDiscountCode value = (ApplyDiscountCode) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.__typename);
        List responseNames = CouponSessionAdapter.fieldNames;
        // Fragment fields go into the same object right after __typename, the flat layout fromJson
        // reads back.
        CouponSessionAdapter.write(writer, customScalarAdapters, value.apolloApplyDiscountCodeResult);
    }
}
