/*
 * Describes the Facebook login mutation to Apollo. The wrapped input supplies the accessToken
 * variable, fixed id and name strings identify the operation, the document text comes from the
 * shared VERSION object, and AuthMutationAdapter2 parses the response. Equality and hashing rest
 * only on the input, so two mutations built from equal inputs are interchangeable.
 */
package app.auth;

import api.adapter.AuthMutationAdapter2;
import app.model2.AuthLoginFacebookInput;
import app.operation.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginFacebookMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared by every instance; document() reads the operation text from it on each call.
     */
    public static final OperationCompanion VERSION = new OperationCompanion(20, 0);
    public final AuthLoginFacebookInput facebookInput;

    public AuthLoginFacebookMutation(AuthLoginFacebookInput authLoginFacebookInput) {
        this.facebookInput = authLoginFacebookInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared AuthMutationAdapter2
        // instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthMutationAdapter2.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returns a fixed id string that is the same on every call and does not depend on the
        // input.
        return "8a41b0453f8defaeb7948d7f35dc35768027aa2612567a92d5be7be982aae4db";
    }

    @Override
    public final String document() {
        return AuthLoginFacebookMutation.VERSION.getDocument();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Throws at once if the adapters are null, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer must already be inside the open variables object, because a name is written
        // before any value.
        jsonWriter.name("facebookInput");
        // The input object is written inline with its single field.
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        // Only accessToken is read from the input, and the caller's adapters are passed along with
        // it.
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, this.facebookInput.accessToken);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginFacebookMutation)) {
            return false;
        }
        AuthLoginFacebookMutation that = (AuthLoginFacebookMutation) other;
        return Intrinsics.areEqual(this.facebookInput, that.facebookInput);
    }

    @Override
    public final int hashCode() {
        return this.facebookInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthLoginFacebook";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginFacebookMutation(facebookInput=");
        sb.append(this.facebookInput);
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
