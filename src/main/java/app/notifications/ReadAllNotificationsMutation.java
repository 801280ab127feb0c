package app.notifications;

import graphql.DocumentHolder;

import app.notification.adapter.MessageMutationAdapter;
import app.support.CommonUtils;

import reflect.Reflection;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLOperation;
import api.ListAdapter;

import json.JsonWriter;

/**
 * Mutation without variables. Every instance is equal to every other and shares one hash.
 */
public final class ReadAllNotificationsMutation implements GraphQLOperation {
    public static final DocumentHolder DOCUMENT_HOLDER = new DocumentHolder(14, 0);

    @Override
    public final ListAdapter responseAdapter() {
        Adapter2 defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ListAdapter(MessageMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        // Fixed identifier for this operation, paired with the document returned below.
        return "ee180830e5c4de644b7ce3d62f8354ab2183d4608529c50e155dc3debc67844f";
    }

    @Override
    public final String document() {
        return DOCUMENT_HOLDER.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // There are no variables to write; only the adapters argument is checked.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // With no state to compare, any object of the same runtime class counts as equal.
            return CommonUtils.areEqual(Reflection.kotlinClass(other.getClass()), Reflection.kotlinClass(ReadAllNotificationsMutation.class));
        }
    }

    @Override
    public final int hashCode() {
        return Reflection.kotlinClass(ReadAllNotificationsMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "ReadAllNotificationsMutation";
    }

}
