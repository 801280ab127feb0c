/*
 * Carries the login-code input of a GraphQL mutation for the Apollo runtime. serializeVariables
 * writes it by hand as an object under codeInput holding the single member code. adapter()
 * supplies the response parser, and id(), document() and rootField() describe the operation.
 * Equality, hashing and text form depend only on the input.
 */
package app.auth;

import api.adapter.LoginCodeMutationAdapter;
import app.model2.AuthLoginCodeInput;
import app.operation.OperationDocument;

public final class LoginCodeMutation implements com.apollographql.apollo3.api.Mutation {
    public static final OperationDocument VERSION = new OperationDocument(20, 0);
    /**
     * Sole state of the mutation; hashCode dereferences it, so it must be non-null.
     */
    public final AuthLoginCodeInput codeInput;

    public LoginCodeMutation(AuthLoginCodeInput authLoginCodeInput) {
        this.codeInput = authLoginCodeInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        LoginCodeMutationAdapter adapter = LoginCodeMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // A new ObjectAdapter is built around the shared singleton on every call.
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "a518afc1b30cacb649bb2cc61fd04d7a1e174d48cf6abe05ff53d3459163d5c8";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable name must precede its value, because JsonWriter pairs each name with the
        // next value written.
        writer.name("codeInput");
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.beginObject();
        AuthLoginCodeInput input = this.codeInput;
        t8.n_2.i(input, "value");
        writer.name("code");
        // Only the code member is written: for code C the output is codeInput: {code: C}, and any
        // other input field would be left out unless added here.
        v3.d_2.a.toJson(writer, customScalarAdapters, input.code);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCodeMutation)) {
            return false;
        }
        LoginCodeMutation other = (LoginCodeMutation) o;
        if (!t8.n_2.b(this.codeInput, other.codeInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares codeInput alone.
        return this.codeInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthLoginCode";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginCodeMutation(codeInput=");
        sb.append(this.codeInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
