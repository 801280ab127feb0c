/*
 * Describes the password login mutation to Apollo. The wrapped input becomes the
 * loginPasswordInput variable through CredentialsInputAdapter, fixed id and name strings identify
 * the operation, the document text comes from the shared VERSION object, and
 * AuthMutationLoginPassAdapter parses the response. Equality and hashing rest only on the input,
 * so mutations built from equal inputs are interchangeable.
 */
package app.auth;

import app.adapter.CredentialsInputAdapter;
import api.adapter.AuthMutationLoginPassAdapter;
import app.model2.AuthLoginPassInput;
import app.operation.OperationDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginPasswordMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared by every instance; document() reads the operation text from it on each call.
     */
    public static final OperationDescriptor VERSION = new OperationDescriptor(21, 0);
    public final AuthLoginPassInput loginPasswordInput;

    public AuthLoginPasswordMutation(AuthLoginPassInput authLoginPassInput) {
        this.loginPasswordInput = authLoginPassInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared
        // AuthMutationLoginPassAdapter instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthMutationLoginPassAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returns a fixed id string that is the same on every call and does not depend on the
        // input.
        return "a26a3417bc5a3295f2322f60fe12fe8351a08f6e9083dcb34870e8c196a47ad5";
    }

    @Override
    public final String document() {
        return AuthLoginPasswordMutation.VERSION.getDocument();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer must already be inside the open variables object, because a name is written
        // before any value.
        jsonWriter.name("loginPasswordInput");
        com.apollographql.apollo3.api.Adapter adapter = CredentialsInputAdapter.INSTANCE;
        // This method opens and closes the object itself, so the adapter called in between has to
        // emit only name/value pairs. If the adapter opened its own object, the writer would get a
        // value with no name.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.loginPasswordInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginPasswordMutation)) {
            return false;
        }
        AuthLoginPasswordMutation that = (AuthLoginPasswordMutation) other;
        return Intrinsics.areEqual(this.loginPasswordInput, that.loginPasswordInput);
    }

    @Override
    public final int hashCode() {
        return this.loginPasswordInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthLoginPassword";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginPasswordMutation(loginPasswordInput=");
        sb.append(this.loginPasswordInput);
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
