/*
 * Describes a GraphQL query without variables for the latest policy, whose reply
 * PolicyQueryLatestAdapter parses. The runtime reads the shared document text, a fixed id and a
 * root field typed as Query from it. Having no fields, all instances are equal and share one hash,
 * based on their Kotlin class.
 */
package app.policy;

import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument2;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.policy2.PolicyQueryLatestAdapter;
import kotlin.jvm.internal.Reflection;
import app.support.CommonUtils;

public final class LatestQuery implements Query {
    /**
     * Static holder shared by all instances that supplies the document text.
     */
    public static final OperationDocument2 ADAPTER = new OperationDocument2(20, 0);

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String id() {
        return "b7f671ec94ac8539b178e55b331a8500d0893996b076e941f9faa92c1ad81bb1";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables, so only the adapters argument is checked and nothing is written.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ObjectAdapter adapter() {
        PolicyQueryLatestAdapter policyQueryLatestAdapter = PolicyQueryLatestAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(policyQueryLatestAdapter, false);
    }

    @Override
    public String name() {
        return "LatestQuery";
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any non-null LatestQuery regardless of identity; null gives false.
        return obj != null && CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(LatestQuery.class));
    }

    @Override
    public int hashCode() {
        // Constant for all instances, consistent with equals.
        return Reflection.getOrCreateKotlinClass(LatestQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
