/*
 * Reads the "policyQuery" field of a guest-mode check response into a GuestModePolicyQuery through
 * PolicyCheckForGuestModeAdapter, then wraps it as PolicyCheckForGuestModeData; toJson reverses
 * this. For example, {"policyQuery":{"policyCheckForGuestMode":{"__typename":"T",...}}} decodes to
 * PolicyCheckForGuestModeData(GuestModePolicyQuery(PolicyCheckForGuestModeCheck("T", info))).
 * Other policyQuery adapters read the same key, so the result type depends on which INSTANCE is
 * used.
 */
package app.policy2;

import app.policy.GuestModePolicyQuery;
import app.policy.PolicyCheckForGuestModeData;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyQueryGuestModeAdapter implements Adapter {
    public static final PolicyQueryGuestModeAdapter INSTANCE = new PolicyQueryGuestModeAdapter();
    /**
     * Index 0 in this list is the only value that keeps the read loop running.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyQuery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GuestModePolicyQuery guestModePolicyQuery = null;
        // Any selectName result other than 0 ends the loop, and a repeated key keeps the last
        // parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            guestModePolicyQuery = (GuestModePolicyQuery) Adapters.obj(PolicyCheckForGuestModeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response with no "policyQuery" leaves the local null and is stopped here.
        Intrinsics.checkNotNull(guestModePolicyQuery);
        return new PolicyCheckForGuestModeData(guestModePolicyQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast precedes the null checks, so a value of the wrong type fails before any output.
        PolicyCheckForGuestModeData policyCheckForGuestModeData = (PolicyCheckForGuestModeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policyCheckForGuestModeData, "value");
        writer.name("policyQuery");
        Adapters.obj(PolicyCheckForGuestModeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, policyCheckForGuestModeData.policyQuery);
    }
}
