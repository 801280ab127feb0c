/*
 * Produces a PolicyCheck from the object under "policyCheck" in two reads of the same object. The
 * first loop collects "__typename", reader.rewind() returns to the object's start, and
 * PolicyInfoAdapter then parses the policy fields. On output, the typename and the PolicyInfo
 * fields are written side by side. PolicyCheckAdapter reaches this class through INSTANCE with the
 * true flag in Adapters.obj.
 */
package app.policy2;

import app.policy.PolicyCheck;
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

public final class TypenamePolicyCheckAdapter implements Adapter {
    public static final TypenamePolicyCheckAdapter INSTANCE = new TypenamePolicyCheckAdapter();
    /**
     * Holds just "__typename", so selectName returns 0 only for that key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass; the last occurrence wins if it repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this step PolicyInfoAdapter would start wherever the first loop stopped, rather
        // than at the object's beginning.
        reader.rewind();
        PolicyInfo apolloPolicyInfo = PolicyInfoAdapter.fromJson(reader, customScalarAdapters);
        // Runs after PolicyInfo is read, so a missing typename is caught only after the second
        // pass.
        Intrinsics.checkNotNull(typename);
        return new PolicyCheck(typename, apolloPolicyInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicyCheck policyCheck = (PolicyCheck) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policyCheck, "value");
        // The typename comes first, followed directly by the PolicyInfo fields in the same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, policyCheck.typename);
        List responseNames = PolicyInfoAdapter.RESPONSE_FIELDS;
        PolicyInfoAdapter.toJson(writer, customScalarAdapters, policyCheck.apolloPolicyInfo);
    }
}
