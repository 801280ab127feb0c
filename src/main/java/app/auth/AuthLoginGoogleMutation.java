/*
 * Describes the Google login mutation to Apollo. The wrapped input supplies the idToken variable,
 * fixed id and name strings identify the operation, the document text comes from the shared
 * VERSION object, and AuthMutationLoginGoogleAdapter parses the response. Equality and hashing
 * rest only on the input, so mutations built from equal inputs are interchangeable.
 */
package app.auth;

import api.adapter.AuthMutationLoginGoogleAdapter;
import app.document.DocumentSource;
import app.model2.AuthLoginGoogleInput;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginGoogleMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared by every instance; document() reads the operation text from it on each call.
     */
    public static final DocumentSource VERSION = new DocumentSource(20, 0);
    public final AuthLoginGoogleInput googleInput;

    public AuthLoginGoogleMutation(AuthLoginGoogleInput authLoginGoogleInput) {
        this.googleInput = authLoginGoogleInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the single shared
        // AuthMutationLoginGoogleAdapter instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthMutationLoginGoogleAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returns a fixed id string that is the same on every call and does not depend on the
        // input.
        return "933544381bc2f04e80099b5719830e3a9cdb64814b9f947a85e8cadaea3d100e";
    }

    @Override
    public final String document() {
        return AuthLoginGoogleMutation.VERSION.getDocument();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Throws at once if the adapters are null, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer must already be inside the open variables object, because a name is written
        // before any value.
        jsonWriter.name("googleInput");
        // The input object is written inline with its single field.
        jsonWriter.beginObject();
        jsonWriter.name("idToken");
        // Only idToken is read from the input, and the caller's adapters are passed along with it.
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, this.googleInput.idToken);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginGoogleMutation)) {
            return false;
        }
        AuthLoginGoogleMutation that = (AuthLoginGoogleMutation) other;
        return Intrinsics.areEqual(this.googleInput, that.googleInput);
    }

    @Override
    public final int hashCode() {
        return this.googleInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthLoginGoogle";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginGoogleMutation(googleInput=");
        sb.append(this.googleInput);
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
