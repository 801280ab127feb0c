/*
 * Reads and writes CouponInfoDetails as GraphQL JSON. read matches each field name to its index in
 * RESPONSE_NAMES. It decodes strings with the built-in string adapter, the two dates with the
 * ExpiryDateType scalar adapter and the two quotas with the nullable int adapter. It builds the
 * result once selectName stops matching. write emits the seven fields in list order using the same
 * adapters.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import java.util.List;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CouponInfoAdapter implements Adapter {
    /**
     * Indexes 0 to 6 here are the cases read branches on; inserting or reordering a name shifts
     * which branch decodes which field.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("code", "name", "description", "startAt", "endAt", "remainingQuota", "totalQuota");

    public static CouponInfoDetails read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        String description = null;
        LocalDateTime startAt = null;
        LocalDateTime endAt = null;
        Integer remainingQuota = null;
        Integer totalQuota = null;
        // Fields may arrive in any order, and a name seen twice overwrites the value read earlier.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                startAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                endAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 5) {
                remainingQuota = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 6) {
                CommonUtils.checkNotNull(code);
                CommonUtils.checkNotNull(name);
                CommonUtils.checkNotNull(description);
                CommonUtils.checkNotNull(startAt);
                CommonUtils.checkNotNull(endAt);
                return new CouponInfoDetails(code, name, description, startAt, endAt, remainingQuota, totalQuota);
            } else {
                totalQuota = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CouponInfoDetails value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("startAt");
        // The dates are written through the ExpiryDateType scalar adapter without a nullable
        // wrapper, matching read, which treats both as required.
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.startAt);
        writer.name("endAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.endAt);
        writer.name("remainingQuota");
        // The quotas use the nullable int adapter, so a null quota is written rather than
        // rejected.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingQuota);
        writer.name("totalQuota");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuota);
    }
}
