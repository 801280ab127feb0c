package app.notifications;

import graphql.DocumentHolder;

import app.notification.adapter.MessageQueryAdapter;
import app.support.CommonUtils;

import reflect.Reflection;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.GraphQLQuery;
import api.ListAdapter;

import json.JsonWriter;

/**
 * Query without variables. Every instance is equal to every other and shares one hash.
 */
public final class AlertMessagesQuery implements GraphQLQuery {
    public static final DocumentHolder DOCUMENT_HOLDER = new DocumentHolder(13, 0);

    @Override
    public final ListAdapter responseAdapter() {
        Adapter2 defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ListAdapter(MessageQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        // Fixed identifier for this operation, paired with the document returned below.
        return "2783db255bb5af35acdce309edab9ed5569e0bab35a5b750baf52eb97164a056";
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
            return CommonUtils.areEqual(Reflection.kotlinClass(other.getClass()), Reflection.kotlinClass(AlertMessagesQuery.class));
        }
    }

    @Override
    public final int hashCode() {
        return Reflection.kotlinClass(AlertMessagesQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AlertMessagesQuery";
    }

}
