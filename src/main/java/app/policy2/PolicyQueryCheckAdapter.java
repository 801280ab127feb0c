/*
 * Heads a three-adapter chain for the policy check. It reads the "policyQuery" field into a
 * PolicyCheckPolicyQuery through PolicyCheckAdapter and wraps it in PolicyCheckData. Decoding
 * therefore runs this adapter, then PolicyCheckAdapter for "policyCheck", then
 * TypenamePolicyCheckAdapter for the typename and PolicyInfo. toJson walks the same chain
 * downward.
 */
package app.policy2;

import app.policy.PolicyCheckData;
import app.policy.PolicyCheckPolicyQuery;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyQueryCheckAdapter implements Adapter {
    public static final PolicyQueryCheckAdapter INSTANCE = new PolicyQueryCheckAdapter();
    /**
     * One name, so the read loop continues only while selectName returns 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyQuery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PolicyCheckPolicyQuery policyCheckPolicyQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false here because PolicyCheckAdapter reads its single field without rewinding; the
            // rewind happens one level deeper.
            policyCheckPolicyQuery = (PolicyCheckPolicyQuery) Adapters.obj(PolicyCheckAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Stops a response without "policyQuery" from producing a PolicyCheckData around null.
        Intrinsics.checkNotNull(policyCheckPolicyQuery);
        return new PolicyCheckData(policyCheckPolicyQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicyCheckData policyCheckData = (PolicyCheckData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policyCheckData, "value");
        // Writes the field name, then hands the value on; no braces are emitted at this level.
        writer.name("policyQuery");
        Adapters.obj(PolicyCheckAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, policyCheckData.policyQuery);
    }
}
