package app.policy;

import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLQuery;
import api.ListAdapter;
import api.ScalarAdapter;
import graphql.OperationDocument2;
import json.JsonWriter;
import app.policy2.PolicyQueryLatestAdapter;
import reflect.Reflections;
import app.support.CommonUtils;

/**
 * Query with no variables, so any two instances are interchangeable.
 */
public final class LatestQuery implements GraphQLQuery {
    public static final OperationDocument2 ADAPTER = new OperationDocument2(20, 0);

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String operationId() {
        return "b7f671ec94ac8539b178e55b331a8500d0893996b076e941f9faa92c1ad81bb1";
    }

    /**
     * Only checks the adapters argument; the query writes no variables.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ListAdapter variables() {
        PolicyQueryLatestAdapter policyQueryLatestAdapter = PolicyQueryLatestAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.INSTANCE;
        return new ListAdapter(policyQueryLatestAdapter, false);
    }

    @Override
    public String name() {
        return "LatestQuery";
    }

    /**
     * Compares classes, not fields: any instance equals any other, and null gives false. The class
     * is final.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && CommonUtils.areEqual(Reflections.of(obj.getClass()), Reflections.of(LatestQuery.class));
    }

    /**
     * Constant hash for every instance, matching the class-based equals.
     */
    @Override
    public int hashCode() {
        return Reflections.of(LatestQuery.class).hashCode();
    }
}
