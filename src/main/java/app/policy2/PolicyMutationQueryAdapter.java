/*
 * Converts a JSON object with a "policyMutation" field into PolicySignData and back.
 * PolicySignAdapter handles the nested object that carries the "policySign" boolean. For example,
 * {"policyMutation":{"policySign":false}} yields PolicySignData(PolicySignResult(false)). It
 * shares its key with PolicyMutationAdapter but produces the non-guest types.
 */
package app.policy2;

import app.policy.PolicySignData;
import app.policy.PolicySignResult;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PolicyMutationQueryAdapter implements Adapter {
    public static final PolicyMutationQueryAdapter INSTANCE = new PolicyMutationQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("policyMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PolicySignResult policySignResult = null;
        // Loops while the next key is "policyMutation"; a repeated key overwrites the previous
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            policySignResult = (PolicySignResult) Adapters.obj(PolicySignAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The wrapper is built only once the field has been read.
        Intrinsics.checkNotNull(policySignResult);
        return new PolicySignData(policySignResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A value of any other class fails at this cast, before the writer is touched.
        PolicySignData policySignData = (PolicySignData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(policySignData, "value");
        writer.name("policyMutation");
        // Writes the stored policyMutation through PolicySignAdapter, which emits the single
        // "policySign" key.
        Adapters.obj(PolicySignAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, policySignData.policyMutation);
    }
}
