package app.notifications;

import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLQuery;
import api.ListAdapter;
import api.ScalarAdapter;
import graphql.OperationDocument2;
import json.JsonWriter;
import app.notification.adapter.MessageQueryResultAdapter;
import reflect.Reflections;
import app.support.CommonUtils;

/**
 * Query with no variables, so any two instances are interchangeable.
 */
public final class UnreadNotificationCountQuery implements GraphQLQuery {
    public static final OperationDocument2 ADAPTER = new OperationDocument2(14, 0);

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String operationId() {
        return "91db03566bfd4d8de9546433263dda0201eec7c64fd5e64dde2e85189093a067";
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
        MessageQueryResultAdapter messageQueryResultAdapter = MessageQueryResultAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.INSTANCE;
        return new ListAdapter(messageQueryResultAdapter, false);
    }

    @Override
    public String name() {
        return "UnreadNotificationCountQuery";
    }

    /**
     * Compares classes, not fields: any instance equals any other, and null gives false. The class
     * is final, so no subclass can match.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && CommonUtils.areEqual(Reflections.of(obj.getClass()), Reflections.of(UnreadNotificationCountQuery.class));
    }

    /**
     * Constant hash for every instance, matching the class-based equals.
     */
    @Override
    public int hashCode() {
        return Reflections.of(UnreadNotificationCountQuery.class).hashCode();
    }
}
