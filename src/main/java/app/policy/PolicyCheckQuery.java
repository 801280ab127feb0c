/*
 * Describes a GraphQL query with one policyCheckInput variable, whose reply is parsed by
 * PolicyQueryCheckAdapter. When the runtime asks for variables, serializeVariables writes the
 * policyCheckInput name, opens a JSON object, lets LocaleInputAdapter write the input into it and
 * closes it. Equality, hashing and toString depend only on that input, so queries with equal
 * inputs are interchangeable.
 */
package app.policy;

import app.adapter.LocaleInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.PolicyCheckInput;
import app.policy2.PolicyQueryCheckAdapter;
import app.support.CommonUtils;

public final class PolicyCheckQuery implements Query {
    /**
     * Static holder shared by all instances that supplies the document text.
     */
    public static final OperationDocument ADAPTER = new OperationDocument(21, 0);
    public final PolicyCheckInput policyCheckInput;

    public PolicyCheckQuery(PolicyCheckInput policyCheckInput) {
        this.policyCheckInput = policyCheckInput;
    }

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String id() {
        return "fb23281d26dcbf2f75ece73c5232a48ae86c0daa925f61ca3e71b42417c58fb7";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name must come before beginObject so that the object becomes the value of
        // policyCheckInput.
        jsonWriter.name("policyCheckInput");
        Adapter adapter = LocaleInputAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        // A single adapter call writes the whole input between the object's braces.
        adapter.toJson(jsonWriter, customScalarAdapters, this.policyCheckInput);
        jsonWriter.endObject();
    }

    @Override
    public ObjectAdapter adapter() {
        PolicyQueryCheckAdapter policyQueryCheckAdapter = PolicyQueryCheckAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(policyQueryCheckAdapter, false);
    }

    @Override
    public String name() {
        return "PolicyCheckQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicyCheckQuery) && CommonUtils.areEqual(this.policyCheckInput, ((PolicyCheckQuery) obj).policyCheckInput);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the input, so a null input throws NullPointerException here.
        return this.policyCheckInput.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyCheckQuery(policyCheckInput=" + this.policyCheckInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data typed as Query; no arguments or selections are attached here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
