/*
 * Maps a JSON object with a single "policyCheck" field to a PolicyCheckPolicyQuery and back.
 * Reading hands the nested object to TypenamePolicyCheckAdapter, which yields a PolicyCheck
 * holding the typename and the PolicyInfo. Writing emits the field name and lets the same adapter
 * write the value. PolicyQueryCheckAdapter uses INSTANCE as its inner adapter.
 */
package app.policy2;

import app.policy.PolicyCheck;
import app.policy.PolicyCheckPolicyQuery;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyCheckAdapter implements Adapter {
    public static final PolicyCheckAdapter INSTANCE = new PolicyCheckAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyCheck");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PolicyCheck policyCheck = null;
        // Index 0 is the only possible match in the one-name list, and a duplicate key replaces
        // the earlier PolicyCheck.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            policyCheck = (PolicyCheck) Adapters.obj(TypenamePolicyCheckAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, policyCheck stays null and this check stops the wrapper from
        // being built.
        Intrinsics.checkNotNull(policyCheck);
        return new PolicyCheckPolicyQuery(policyCheck);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast runs before the null checks, so a value of another type fails here before
        // anything is written.
        PolicyCheckPolicyQuery policyCheckPolicyQuery = (PolicyCheckPolicyQuery) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policyCheckPolicyQuery, "value");
        writer.name("policyCheck");
        Adapters.obj(TypenamePolicyCheckAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, policyCheckPolicyQuery.policyCheck);
    }
}
