/*
 * Describes a GraphQL mutation with one policySignInput variable, whose reply is parsed by
 * PolicyMutationAdapter. serializeVariables writes the variable name, opens a JSON object, has
 * VersionAdapter write the input into it and closes it. Equality, hashing and toString use only
 * the input, so mutations built from equal inputs are interchangeable, and all instances share the
 * static document holder.
 */
package app.policy;

import app.adapter.VersionAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument2;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.PolicySignInput;
import app.policy2.PolicyMutationAdapter;
import app.support.CommonUtils;

public final class PolicySignForGuestModeMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared by all instances; document() reads the text from this holder.
     */
    public static final OperationDocument2 ADAPTER = new OperationDocument2(21, 0);
    public final PolicySignInput policySignInput;

    public PolicySignForGuestModeMutation(PolicySignInput policySignInput) {
        this.policySignInput = policySignInput;
    }

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String id() {
        // Fixed per operation; it does not change with the input.
        return "4b8d7677a23b2986cf286f49ae1c87523b1d4f4b767df1e66c5909dd7f44d8af";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Written before beginObject so that the object that follows becomes the value of
        // policySignInput.
        jsonWriter.name("policySignInput");
        Adapter adapter = VersionAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        // One adapter call writes the whole input between the braces opened and closed around it.
        adapter.toJson(jsonWriter, customScalarAdapters, this.policySignInput);
        jsonWriter.endObject();
    }

    @Override
    public ObjectAdapter adapter() {
        PolicyMutationAdapter policyMutationAdapter = PolicyMutationAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(policyMutationAdapter, false);
    }

    @Override
    public String name() {
        return "PolicySignForGuestModeMutation";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignForGuestModeMutation) && CommonUtils.areEqual(this.policySignInput, ((PolicySignForGuestModeMutation) obj).policySignInput);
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
        return "PolicySignForGuestModeMutation(policySignInput=" + this.policySignInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data with the Mutation type, matching the Mutation interface this class
        // implements.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
