/*
 * Describes the password reset mutation to Apollo. The wrapped input becomes the
 * authResetPassInput variable through UserLocaleAdapter, fixed id and name strings identify the
 * operation, the document text comes from the shared VERSION object, and ResetPassMutationAdapter
 * parses the response. Equality and hashing rest only on the input, so mutations built from equal
 * inputs are interchangeable.
 */
package app.auth;

import app.adapter.UserLocaleAdapter;
import api.adapter.ResetPassMutationAdapter;
import app.model2.AuthResetPassInput;
import app.operation.OperationDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResetPassMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared by every instance; document() reads the operation text from it on each call.
     */
    public static final OperationDescriptor VERSION = new OperationDescriptor(23, 0);
    public final AuthResetPassInput authResetPassInput;

    public AuthResetPassMutation(AuthResetPassInput authResetPassInput) {
        this.authResetPassInput = authResetPassInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared ResetPassMutationAdapter
        // instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(ResetPassMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returns a fixed id string that is the same on every call and does not depend on the
        // input.
        return "158924915c7699c391387d094c08e97eb4692a097190c167c5b337391d719ace";
    }

    @Override
    public final String document() {
        return AuthResetPassMutation.VERSION.getDocument();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer must already be inside the open variables object, because a name is written
        // before any value.
        jsonWriter.name("authResetPassInput");
        com.apollographql.apollo3.api.Adapter adapter = UserLocaleAdapter.INSTANCE;
        // This method opens and closes the object itself, so the adapter called in between has to
        // emit only name/value pairs. If the adapter opened its own object, the writer would get a
        // value with no name.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.authResetPassInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResetPassMutation)) {
            return false;
        }
        AuthResetPassMutation that = (AuthResetPassMutation) other;
        return Intrinsics.areEqual(this.authResetPassInput, that.authResetPassInput);
    }

    @Override
    public final int hashCode() {
        return this.authResetPassInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthResetPassMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthResetPassMutation(authResetPassInput=");
        sb.append(this.authResetPassInput);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh field named data, typed as the root Mutation type, with no arguments or
        // selections set here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
