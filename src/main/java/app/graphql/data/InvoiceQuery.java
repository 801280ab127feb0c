package app.graphql.data;

import app.donation.InvoiceQueryDataAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentSupplier;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.DefaultAdapter;
import graphql.GraphQLQuery;
import graphql.ListAdapter;
import json.JsonWriter;
import reflect.ClassKeys;

/**
 * This query has no fields and no variables, so every InvoiceQuery equals every other and all
 * share one hash code.
 */
public final class InvoiceQuery implements GraphQLQuery {

    /**
     * This static field is shared, so document() gives the same text for every instance.
     */
    public static final DocumentSupplier adapter = new DocumentSupplier(5,0);

    @Override
    public final ListAdapter adapter() {
        InvoiceQueryDataAdapter dataAdapter = InvoiceQueryDataAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ListAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // The identifier is fixed and is the same for every instance.
        return "605e4f7618fc3d9a96e5c2b293d5b78be5c987017b18db4b61a28b152eb4a53e";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object of the same class. Null and objects of other classes are unequal.
        return other != null && CommonUtils.areEqual(ClassKeys.of(other.getClass()), ClassKeys.of(InvoiceQuery.class));
    }

    @Override
    public final int hashCode() {
        // The hash is constant for the class, matching equals, which treats all instances as
        // equal.
        return ClassKeys.of(InvoiceQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "InvoiceQuery";
    }

}
