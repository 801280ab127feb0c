/*
 * Describes a GraphQL mutation with one policySignInput variable, whose reply is parsed by
 * PolicyMutationQueryAdapter. serializeVariables writes the variable name, opens a JSON object,
 * lets VersionAdapter write the input into it and closes it. The document string comes from the
 * shared OperationDocument3 holder, and equality, hashing and toString use only the input, so
 * mutations built from equal inputs are interchangeable.
 */
package app.policy;

import app.adapter.VersionAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument3;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.PolicySignInput;
import app.policy2.PolicyMutationQueryAdapter;
import app.support.CommonUtils;

public final class PolicySignMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Static holder shared by every instance; document() reads from it.
     */
    public static final OperationDocument3 ADAPTER = new OperationDocument3(22, 0);
    public final PolicySignInput policySignInput;

    public PolicySignMutation(PolicySignInput policySignInput) {
        this.policySignInput = policySignInput;
    }

    @Override
    public String document() {
        return ADAPTER.operationId();
    }

    @Override
    public String id() {
        // Fixed per operation; it does not depend on the input.
        return "219561c41f5a4608a1fcb600efab36438ed1f45b813bd927029c1f99e9f73b90";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name must come before beginObject so that the object becomes the value of
        // policySignInput.
        jsonWriter.name("policySignInput");
        Adapter adapter = VersionAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        // A single adapter call writes the whole input inside the object.
        adapter.toJson(jsonWriter, customScalarAdapters, this.policySignInput);
        jsonWriter.endObject();
    }

    @Override
    public ObjectAdapter adapter() {
        PolicyMutationQueryAdapter policyMutationQueryAdapter = PolicyMutationQueryAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(policyMutationQueryAdapter, false);
    }

    @Override
    public String name() {
        return "PolicySignMutation";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignMutation) && CommonUtils.areEqual(this.policySignInput, ((PolicySignMutation) obj).policySignInput);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null input makes this throw NullPointerException.
        return this.policySignInput.hashCode();
    }

    @Override
    public String toString() {
        return "PolicySignMutation(policySignInput=" + this.policySignInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data with the Mutation type, matching the Mutation interface this class
        // implements.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
