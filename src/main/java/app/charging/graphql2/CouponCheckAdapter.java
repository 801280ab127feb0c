/*
 * Converts the coupon-check object between JSON and a CouponData that holds __typename plus the
 * CouponCheckResult fragment. fromJson finds __typename, rewinds, and lets
 * ChargeStatusInfoAdapter.read parse the object again from its start. CouponSessionAdapter reads
 * this through a buffered ObjectAdapter, which is what makes the rewind possible.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CouponCheckAdapter implements Adapter {
    public static final List responseNames = CommonHelpersKt.singletonListOf("__typename");
    public static final CouponCheckAdapter INSTANCE = new CouponCheckAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only while __typename is next; the loop then ends, with str still
        // null if that name was missing.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter needs the whole object, including any fields that came before
        // __typename, so the reader is moved back to the object's start first.
        reader.rewind();
        CouponCheckResult read = ChargeStatusInfoAdapter.read(reader, customScalarAdapters);
        CommonUtils.checkNotNull(str);
        return new CouponData(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CouponData value = (CouponData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = ChargeStatusInfoAdapter.responseNames;
        // __typename comes first, then the fragment's own fields, in the order fromJson expects.
        ChargeStatusInfoAdapter.write(writer, customScalarAdapters, value.apolloCouponCheckResult);
    }
}
