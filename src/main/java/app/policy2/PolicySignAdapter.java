/*
 * Maps a JSON object with one boolean "policySign" field to a PolicySignResult and back, using
 * Adapters.BooleanAdapter for the value. PolicyMutationQueryAdapter uses INSTANCE for the object
 * under "policyMutation". For {"policySign":true}, the loop reads true once and the result holds
 * true.
 */
package app.policy2;

import app.policy.PolicySignResult;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicySignAdapter implements Adapter {
    public static final PolicySignAdapter INSTANCE = new PolicySignAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policySign");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that null can mark a field that never appeared.
        Boolean policySign = null;
        while (reader.selectName(PolicySignAdapter.RESPONSE_NAMES) == 0) {
            // A repeated key overwrites the earlier value, so the last boolean read is kept.
            policySign = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Must run before the unboxing on the next line, which would otherwise meet a null
        // Boolean.
        Intrinsics.checkNotNull(policySign);
        boolean policySignResult = policySign;
        return new PolicySignResult(policySignResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicySignResult policySignResult = (PolicySignResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policySignResult, "value");
        // Writes exactly one key, matching the single name that fromJson accepts.
        writer.name("policySign");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, policySignResult.policySign);
    }
}
