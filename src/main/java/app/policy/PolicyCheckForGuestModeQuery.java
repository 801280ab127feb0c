/*
 * Describes a GraphQL query without variables for the guest-mode policy check, whose reply
 * PolicyQueryGuestModeAdapter parses. The runtime reads the document string from the shared
 * OperationDocument3 holder, a fixed id and a root field typed as Query. With no fields, all
 * instances are equal and share one hash, based on their Kotlin class.
 */
package app.policy;

import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument3;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.policy2.PolicyQueryGuestModeAdapter;
import kotlin.jvm.internal.Reflection;
import app.support.CommonUtils;

public final class PolicyCheckForGuestModeQuery implements Query {
    /**
     * Static holder shared by all instances; document() reads from it.
     */
    public static final OperationDocument3 ADAPTER = new OperationDocument3(21, 0);

    @Override
    public String document() {
        return ADAPTER.operationId();
    }

    @Override
    public String id() {
        return "afb30875980f9ae55a73261834d61a13db3f92a6ede5e815ef236b911856f988";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables: only the argument is checked and nothing is written.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ObjectAdapter adapter() {
        PolicyQueryGuestModeAdapter policyQueryGuestModeAdapter = PolicyQueryGuestModeAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(policyQueryGuestModeAdapter, false);
    }

    @Override
    public String name() {
        return "PolicyCheckForGuestModeQuery";
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-null PolicyCheckForGuestModeQuery is equal to this one; null gives false.
        return obj != null && CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(PolicyCheckForGuestModeQuery.class));
    }

    @Override
    public int hashCode() {
        // The same hash for every instance, consistent with equals.
        return Reflection.getOrCreateKotlinClass(PolicyCheckForGuestModeQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data typed as Query, with nothing else attached here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
