/*
 * Carries the profile update input of a GraphQL mutation for the Apollo runtime.
 * serializeVariables writes the input under the variable name authUpdateUserInput through the
 * singleton profile input adapter, and adapter() parses the response data. id(), document() and
 * rootField() describe the operation. Equality, hashing and text form depend only on the input.
 */
package app.auth;

import api.adapter.AuthMutationUpdateUserAdapter;
import app.adapter.UserProfileInputAdapter;
import app.model2.AuthUpdateUserInput;
import app.operation.OperationDocument;

public final class UpdateUserMutation implements com.apollographql.apollo3.api.Mutation {
    public static final OperationDocument VERSION = new OperationDocument(24, 0);
    /**
     * Sole state; hashCode dereferences it, so a null input throws NullPointerException there.
     */
    public final AuthUpdateUserInput updateUserInput;

    public UpdateUserMutation(AuthUpdateUserInput authUpdateUserInput) {
        this.updateUserInput = authUpdateUserInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthMutationUpdateUserAdapter adapter = AuthMutationUpdateUserAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // A fresh ObjectAdapter wraps the shared adapter singleton on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "37bc4711ea0f85ac216c39d8633da52afb0d7c9387c1ac82d455477f0bedf9bf";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable name differs from the Java field name and is written before its value,
        // because JsonWriter expects a name ahead of each member value.
        writer.name("authUpdateUserInput");
        com.apollographql.apollo3.api.Adapter adapter = UserProfileInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.beginObject();
        // Member-by-member writing is left to the input adapter, so changes to the input's fields
        // belong there; writer IOExceptions propagate out.
        adapter.toJson(writer, customScalarAdapters, this.updateUserInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserMutation)) {
            return false;
        }
        UpdateUserMutation other = (UpdateUserMutation) o;
        if (!t8.n_2.b(this.updateUserInput, other.updateUserInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updateUserInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthUpdateUserMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUpdateUserMutation(authUpdateUserInput=");
        sb.append(this.updateUserInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
