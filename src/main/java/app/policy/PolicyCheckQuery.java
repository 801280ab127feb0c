package app.policy;

import app.adapter.LocaleInputAdapter;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLQuery;
import api.ListAdapter;
import api.ScalarAdapter;
import graphql.OperationDocument;
import json.JsonWriter;
import app.model2.PolicyCheckInput;
import app.policy2.PolicyQueryCheckAdapter;
import app.support.CommonUtils;

/**
 * Query parameterized by one policy check input. Two queries are equal when their inputs are
 * equal.
 */
public final class PolicyCheckQuery implements GraphQLQuery {
    public static final OperationDocument ADAPTER = new OperationDocument(21, 0);
    /**
     * Must not be null: hashCode calls its hashCode.
     */
    public final PolicyCheckInput policyCheckInput;

    public PolicyCheckQuery(PolicyCheckInput policyCheckInput) {
        this.policyCheckInput = policyCheckInput;
    }

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String operationId() {
        return "fb23281d26dcbf2f75ece73c5232a48ae86c0daa925f61ca3e71b42417c58fb7";
    }

    /**
     * Writes the "policyCheckInput" name, then the adapter's output inside an object. The adapter
     * must therefore write only fields, not its own braces, or the JSON would be malformed.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("policyCheckInput");
        Adapter adapter = LocaleInputAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.INSTANCE;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.policyCheckInput);
        jsonWriter.endObject();
    }

    @Override
    public ListAdapter variables() {
        PolicyQueryCheckAdapter policyQueryCheckAdapter = PolicyQueryCheckAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.INSTANCE;
        return new ListAdapter(policyQueryCheckAdapter, false);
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

    /**
     * Hash comes from the input alone, matching equals.
     */
    @Override
    public int hashCode() {
        return this.policyCheckInput.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyCheckQuery(policyCheckInput=" + this.policyCheckInput + ")";
    }
}
