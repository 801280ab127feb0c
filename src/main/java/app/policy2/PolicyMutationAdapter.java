/*
 * Decodes a JSON object whose "policyMutation" field holds the guest-mode sign result, giving a
 * PolicySignForGuestModeData, and encodes it back. The inner object is handled by
 * PolicySignForGuestModeAdapter, which reads a single "policySignForGuestMode" boolean. For
 * example, {"policyMutation":{"policySignForGuestMode":true}} becomes
 * PolicySignForGuestModeData(PolicySignForGuestModeResult(true)). PolicyMutationQueryAdapter reads
 * the same key into a different type, so the key alone does not decide the result; the adapter
 * chosen does.
 */
package app.policy2;

import app.policy.PolicySignForGuestModeData;
import app.policy.PolicySignForGuestModeResult;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyMutationAdapter implements Adapter {
    public static final PolicyMutationAdapter INSTANCE = new PolicyMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PolicySignForGuestModeResult policySignForGuestModeResult = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false is passed here; the inner adapter reads its one field in a single forward pass
            // and never rewinds.
            policySignForGuestModeResult = (PolicySignForGuestModeResult) Adapters.obj(PolicySignForGuestModeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Stops a response that lacked "policyMutation" from producing a wrapper around null.
        Intrinsics.checkNotNull(policySignForGuestModeResult);
        return new PolicySignForGuestModeData(policySignForGuestModeResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicySignForGuestModeData policySignForGuestModeData = (PolicySignForGuestModeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policySignForGuestModeData, "value");
        writer.name("policyMutation");
        // The field is written under the same key that fromJson accepts, so the output reads back
        // through this adapter.
        Adapters.obj(PolicySignForGuestModeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, policySignForGuestModeData.policyMutation);
    }
}
