/*
 * Apollo Mutation with no variables that marks all notifications as read. adapter() parses the
 * response with MessageMutationAdapter, and document() reads the text from a shared
 * DocumentHolder. Instances carry no state, so equals and hashCode treat all instances as the same
 * value. rootField describes a data field of type Mutation rather than Query.
 */
package app.notifications;

import graphql.DocumentHolder;

import app.notification.adapter.MessageMutationAdapter;
import app.support.CommonUtils;

import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReadAllNotificationsMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared holder from which document() reads the mutation text.
     */
    public static final DocumentHolder DOCUMENT_HOLDER = new DocumentHolder(14, 0);

    @Override
    public final ObjectAdapter adapter() {
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(MessageMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier, independent of any instance state.
        return "ee180830e5c4de644b7ce3d62f8354ab2183d4608529c50e155dc3debc67844f";
    }

    @Override
    public final String document() {
        return DOCUMENT_HOLDER.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only validates the argument; the mutation has no variables to write.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // Equal to any non-null object whose runtime Kotlin class is this class.
            return CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(ReadAllNotificationsMutation.class));
        }
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, in line with class-based equality.
        return Reflection.getOrCreateKotlinClass(ReadAllNotificationsMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "ReadAllNotificationsMutation";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root type is Mutation, unlike the query classes, which use Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
