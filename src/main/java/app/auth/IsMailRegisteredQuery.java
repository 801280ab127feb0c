/*
 * Wraps the mail-registration input of a GraphQL query and hands it to the Apollo runtime. Unlike
 * the sign-up and update operations, serializeVariables writes the input fields inline instead of
 * through an input adapter, so any new input field must be added there by hand. adapter() parses
 * the response, while id(), document() and rootField() describe the operation. Equality and
 * hashing follow the input.
 */
package app.auth;

import api.adapter.AuthQueryAdapter;
import app.document.DocumentSource;
import app.model2.AuthIsMailRegisteredInput;

public final class IsMailRegisteredQuery implements com.apollographql.apollo3.api.Query {
    public static final DocumentSource VERSION = new DocumentSource(19, 0);
    /**
     * Sole state of the query; a null value makes hashCode throw NullPointerException.
     */
    public final AuthIsMailRegisteredInput isMailRegisteredInput;

    public IsMailRegisteredQuery(AuthIsMailRegisteredInput authIsMailRegisteredInput) {
        this.isMailRegisteredInput = authIsMailRegisteredInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthQueryAdapter adapter = AuthQueryAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "38daebe4c8e66e771c1cee0f49f5b61d269fd388a78767a047dd425be8db2523";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable is written under the name authIsMailRegisteredInput, which differs from the
        // Java field name.
        writer.name("authIsMailRegisteredInput");
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.beginObject();
        AuthIsMailRegisteredInput input = this.isMailRegisteredInput;
        t8.n_2.i(input, "value");
        writer.name("email");
        // Writes the single member email inside the object, so an input with email E produces
        // authIsMailRegisteredInput: {email: E}.
        v3.d_2.a.toJson(writer, customScalarAdapters, input.email);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsMailRegisteredQuery)) {
            return false;
        }
        IsMailRegisteredQuery other = (IsMailRegisteredQuery) o;
        if (!t8.n_2.b(this.isMailRegisteredInput, other.isMailRegisteredInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the input alone, consistent with equals comparing only
        // isMailRegisteredInput.
        return this.isMailRegisteredInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthIsMailRegistered";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthIsMailRegisteredQuery(authIsMailRegisteredInput=");
        sb.append(this.isMailRegisteredInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
