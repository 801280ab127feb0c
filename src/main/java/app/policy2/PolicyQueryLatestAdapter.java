/*
 * Decodes the "policyQuery" field into a LatestPolicyQuery through LatestPolicyAdapter and wraps
 * it as LatestQueryData. Encoding writes the key and hands the stored policyQuery to the same
 * adapter. Traced: {"policyQuery":{"latest":{"__typename":"T",...}}} passes through this adapter,
 * LatestPolicyAdapter and TypenameLatestAdapter, ending as
 * LatestQueryData(LatestPolicyQuery(LatestPolicy("T", info))).
 */
package app.policy2;

import app.policy.LatestPolicyQuery;
import app.policy.LatestQueryData;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyQueryLatestAdapter implements Adapter {
    public static final PolicyQueryLatestAdapter INSTANCE = new PolicyQueryLatestAdapter();
    /**
     * Single-element list; only the key "policyQuery" matches, at index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyQuery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LatestPolicyQuery latestPolicyQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false is used because LatestPolicyAdapter reads its single key in one forward pass.
            latestPolicyQuery = (LatestPolicyQuery) Adapters.obj(LatestPolicyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Only a value that was read for "policyQuery" passes; otherwise no LatestQueryData is
        // built.
        Intrinsics.checkNotNull(latestPolicyQuery);
        return new LatestQueryData(latestPolicyQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast precedes the null check, so the wrong type fails before any output.
        LatestQueryData latestQueryData = (LatestQueryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(latestQueryData, "value");
        writer.name("policyQuery");
        Adapters.obj(LatestPolicyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, latestQueryData.policyQuery);
    }
}
