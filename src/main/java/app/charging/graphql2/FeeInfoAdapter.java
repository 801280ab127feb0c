/*
 * Converts a fee-info object that carries __typename into a ConnectionFeeInfo and back. fromJson
 * reads __typename, rewinds, and has FeeInfoAdapter2 parse the whole object again. toJson writes
 * __typename and lets FeeInfoAdapter2 write the remaining fields.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FeeInfoAdapter implements Adapter {

    public static final FeeInfoAdapter INSTANCE = new FeeInfoAdapter();

    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each matched __typename overwrites str, so the last occurrence wins.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, FeeInfoAdapter2 would start reading after the names the loop has
        // already consumed.
        reader.rewind();
        ApolloFeeInfo feeInfo = FeeInfoAdapter2.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fee fields have been read, so a missing __typename
        // fails late.
        CommonUtils.checkNotNull(str);
        return new ConnectionFeeInfo(str, feeInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectionFeeInfo connectionFeeInfo = (ConnectionFeeInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(connectionFeeInfo, "value");
        // The output order is __typename first, then the fee fields.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, connectionFeeInfo.typename);
        FeeInfoAdapter2.toJson(jsonWriter, customScalarAdapters, connectionFeeInfo.apolloFeeInfo);
    }
}
