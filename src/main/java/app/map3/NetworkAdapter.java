/*
 * Reads a GraphQL object into a FeeInfoWrapper that keeps its __typename alongside fee details,
 * and writes it back as one flat object. fromJson first scans for __typename, rewinds, then lets
 * FeeInfoAdapter2 read the same object; toJson writes __typename followed by the fee fields.
 */
package app.map3;

import java.util.List;

import app.charging.graphql2.ApolloFeeInfo;
import app.charging.graphql2.FeeInfoAdapter2;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NetworkAdapter implements Adapter {
    /**
     * Holds no instance state, so the single shared INSTANCE serves every call.
     */
    public static final NetworkAdapter INSTANCE = new NetworkAdapter();
    public static final List responseNames = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any result other than 0 means the current name is not __typename and stops the scan.
            if (reader.selectName(responseNames) != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's start so FeeInfoAdapter2 sees all fields,
        // including those the scan stopped at.
        reader.rewind();
        ApolloFeeInfo fromJson = FeeInfoAdapter2.fromJson(reader, customScalarAdapters);
        CommonUtils.checkNotNull(str);
        return new FeeInfoWrapper(str, fromJson);
    }
        @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FeeInfoWrapper value = (FeeInfoWrapper) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = FeeInfoAdapter2.responseNames;
        // Fee fields are written into the same object right after __typename, with no nested
        // object.
        FeeInfoAdapter2.toJson(writer, customScalarAdapters, value.feeInfo);
    }
}
