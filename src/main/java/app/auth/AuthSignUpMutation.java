/*
 * Carries the sign-up input for a GraphQL mutation and exposes it to the Apollo runtime.
 * serializeVariables writes that input under the variable name signUpInput through its dedicated
 * input adapter. adapter() parses the response, while document(), id() and rootField() describe
 * the operation itself. Two mutations are equal when their inputs are, so the hash comes from the
 * input alone.
 */
package app.auth;

import api.adapter.AuthMutationCreateUserAdapter;
import app.document.DocumentSource;
import app.adapter.SignUpInputAdapter;
import app.model2.AuthCreateUserInput;

public final class AuthSignUpMutation implements com.apollographql.apollo3.api.Mutation {
    public static final DocumentSource VERSION = new DocumentSource(23, 0);
    /**
     * The only state: equality, hashing and text form all depend on it, and a null value makes
     * hashCode throw NullPointerException.
     */
    public final AuthCreateUserInput signUpInput;

    public AuthSignUpMutation(AuthCreateUserInput authCreateUserInput) {
        this.signUpInput = authCreateUserInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthMutationCreateUserAdapter adapter = AuthMutationCreateUserAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "45b825da3b902369a698e6d820b380efee26d150b592941faae4a56cb28950da";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The name must be written before the value, because JsonWriter expects each object member
        // as a name followed by one value.
        writer.name("signUpInput");
        com.apollographql.apollo3.api.Adapter adapter = SignUpInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.beginObject();
        // Field-level writing is delegated to the singleton input adapter, so new input fields are
        // handled there, not here; writer IOExceptions propagate to the caller.
        adapter.toJson(writer, customScalarAdapters, this.signUpInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSignUpMutation)) {
            return false;
        }
        AuthSignUpMutation other = (AuthSignUpMutation) o;
        if (!t8.n_2.b(this.signUpInput, other.signUpInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the input's hash directly, matching equals, which compares only signUpInput.
        return this.signUpInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthSignUp";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthSignUpMutation(signUpInput=");
        sb.append(this.signUpInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
