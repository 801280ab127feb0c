/*
 * Builds a PolicyCheckForGuestModeCheck from one JSON object in two passes. It first pulls out
 * "__typename", then rewinds and lets PolicyInfoAdapter read the same object for the policy
 * fields. toJson writes "__typename" and then the PolicyInfo fields into the same object, so both
 * parts share one level of nesting. PolicyCheckForGuestModeAdapter wraps this adapter with the
 * true flag.
 */
package app.policy2;

import app.policy.PolicyCheckForGuestModeCheck;
import java.util.List;
import policy.data.PolicyInfo;
import policy.data.PolicyInfoAdapter;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameGuestCheckAdapter implements Adapter {
    public static final TypenameGuestCheckAdapter INSTANCE = new TypenameGuestCheckAdapter();
    /**
     * Only "__typename" is selected here; every other field of the object is left to
     * PolicyInfoAdapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first selectName result other than 0, which can be before other
        // fields are consumed. The rewind below returns to the object's start so that
        // PolicyInfoAdapter sees every field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding needs a reader that can revisit the object; the caller wraps this adapter with
        // Adapters.obj(..., true).
        reader.rewind();
        PolicyInfo apolloPolicyInfo = PolicyInfoAdapter.fromJson(reader, customScalarAdapters);
        // The typename check runs after PolicyInfo is parsed, so a missing __typename is reported
        // only once both passes have finished.
        Intrinsics.checkNotNull(typename);
        return new PolicyCheckForGuestModeCheck(typename, apolloPolicyInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicyCheckForGuestModeCheck policyCheckForGuestModeCheck = (PolicyCheckForGuestModeCheck) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policyCheckForGuestModeCheck, "value");
        // __typename is written before the PolicyInfo fields, in the same order that fromJson
        // reads them.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, policyCheckForGuestModeCheck.typename);
        List responseNames = PolicyInfoAdapter.RESPONSE_FIELDS;
        PolicyInfoAdapter.toJson(writer, customScalarAdapters, policyCheckForGuestModeCheck.apolloPolicyInfo);
    }
}
