package app.policy;

import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLQuery;
import api.ListAdapter;
import api.ScalarAdapter;
import graphql.OperationDocument3;
import json.JsonWriter;
import app.policy2.PolicyQueryGuestModeAdapter;
import reflect.Reflections;
import app.support.CommonUtils;

/**
 * Query with no variables, so any two instances are interchangeable.
 */
public final class PolicyCheckForGuestModeQuery implements GraphQLQuery {
    public static final OperationDocument3 ADAPTER = new OperationDocument3(21, 0);

    @Override
    public String document() {
        return ADAPTER.operationId();
    }

    @Override
    public String operationId() {
        return "afb30875980f9ae55a73261834d61a13db3f92a6ede5e815ef236b911856f988";
    }

    /**
     * Only checks the adapters argument; nothing is written because the query takes no variables.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ListAdapter variables() {
        PolicyQueryGuestModeAdapter policyQueryGuestModeAdapter = PolicyQueryGuestModeAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.INSTANCE;
        return new ListAdapter(policyQueryGuestModeAdapter, false);
    }

    @Override
    public String name() {
        return "PolicyCheckForGuestModeQuery";
    }

    /**
     * Compares classes, not fields: any instance equals any other, and null gives false. The class
     * is final, so no subclass matches.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && CommonUtils.areEqual(Reflections.of(obj.getClass()), Reflections.of(PolicyCheckForGuestModeQuery.class));
    }

    /**
     * Constant hash for every instance, matching the class-based equals.
     */
    @Override
    public int hashCode() {
        return Reflections.of(PolicyCheckForGuestModeQuery.class).hashCode();
    }
}
