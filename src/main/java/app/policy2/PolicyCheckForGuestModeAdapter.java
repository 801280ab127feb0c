/*
 * Reads and writes the "policyCheckForGuestMode" field of a JSON object, producing a
 * GuestModePolicyQuery wrapper. The nested object goes to TypenameGuestCheckAdapter, which returns
 * a PolicyCheckForGuestModeCheck built from the typename plus the PolicyInfo fields.
 * PolicyQueryGuestModeAdapter wraps this adapter one level up, so
 * {"policyQuery":{"policyCheckForGuestMode":{...}}} is decoded by three adapters in turn.
 */
package app.policy2;

import app.policy.GuestModePolicyQuery;
import app.policy.PolicyCheckForGuestModeCheck;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyCheckForGuestModeAdapter implements Adapter {
    public static final PolicyCheckForGuestModeAdapter INSTANCE = new PolicyCheckForGuestModeAdapter();
    /**
     * Single-element list; selectName returns 0 only for this key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyCheckForGuestMode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PolicyCheckForGuestModeCheck policyCheckForGuestModeCheck = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true argument goes with TypenameGuestCheckAdapter, whose fromJson rewinds the
            // reader to parse the same object a second time.
            policyCheckForGuestModeCheck = (PolicyCheckForGuestModeCheck) Adapters.obj(TypenameGuestCheckAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves the local null, and this check stops a wrapper being built around
        // null.
        Intrinsics.checkNotNull(policyCheckForGuestModeCheck);
        return new GuestModePolicyQuery(policyCheckForGuestModeCheck);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GuestModePolicyQuery guestModePolicyQuery = (GuestModePolicyQuery) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(guestModePolicyQuery, "value");
        // The field name is written first, then the nested object; no braces are written here.
        writer.name("policyCheckForGuestMode");
        Adapters.obj(TypenameGuestCheckAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, guestModePolicyQuery.policyCheckForGuestMode);
    }
}
