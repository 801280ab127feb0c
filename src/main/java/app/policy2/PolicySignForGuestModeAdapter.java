/*
 * Converts a JSON object holding a "policySignForGuestMode" boolean into a
 * PolicySignForGuestModeResult and back. It is the guest-mode counterpart of PolicySignAdapter and
 * serves PolicyMutationAdapter as the inner adapter for "policyMutation". For example, with
 * {"policySignForGuestMode":false} the local ends up holding false, which is unboxed and stored in
 * the result.
 */
package app.policy2;

import app.policy.PolicySignForGuestModeResult;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicySignForGuestModeAdapter implements Adapter {
    public static final PolicySignForGuestModeAdapter INSTANCE = new PolicySignForGuestModeAdapter();
    /**
     * One name only, so selectName returns 0 just for this key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policySignForGuestMode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until the key is matched, which lets the later check detect a missing field.
        Boolean policySignForGuestMode = null;
        while (reader.selectName(PolicySignForGuestModeAdapter.RESPONSE_NAMES) == 0) {
            // Repeated keys overwrite one another, so the last boolean read wins.
            policySignForGuestMode = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Placed before the unboxing so that a missing field is caught by this check rather than
        // by unboxing a null Boolean.
        Intrinsics.checkNotNull(policySignForGuestMode);
        boolean policySignForGuestModeResult = policySignForGuestMode;
        return new PolicySignForGuestModeResult(policySignForGuestModeResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicySignForGuestModeResult policySignForGuestModeResult = (PolicySignForGuestModeResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policySignForGuestModeResult, "value");
        // The key matches RESPONSE_NAMES, so the output can be read back by fromJson.
        writer.name("policySignForGuestMode");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, policySignForGuestModeResult.policySignForGuestMode);
    }
}
