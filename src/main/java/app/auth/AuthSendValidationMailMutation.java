/*
 * Apollo mutation that carries one AuthSendValidationMailInput. serializeVariables writes it as
 * the sendValidationMailInput variable, while the fixed id, the name, the companion-held operation
 * text and the response adapter describe the operation to Apollo. Equality, hash and toString
 * follow the input alone.
 */
package app.auth;

import app.adapter.EmailLocaleAdapter;
import app.model2.AuthSendValidationMailInput;
import api.adapter.AuthMutationSendValidationMailAdapter;
import operations.OperationCompanion;

import app.support.n_2;

public final class AuthSendValidationMailMutation
implements com.apollographql.apollo3.api.Mutation {
    public static final OperationCompanion Companion = new OperationCompanion(23, 0);
    /**
     * The only state: equals, hashCode and toString all go through it, and hashCode throws if it
     * is null.
     */
    public final AuthSendValidationMailInput sendValidationMailInput;

    public AuthSendValidationMailMutation(AuthSendValidationMailInput authSendValidationMailInput) {
        this.sendValidationMailInput = authSendValidationMailInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthMutationSendValidationMailAdapter authMutationSendValidationMailAdapter = AuthMutationSendValidationMailAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // Unbuffered wrapper (false) around AuthMutationSendValidationMailAdapter, which reads the
        // mutation's response.
        return new com.apollographql.apollo3.api.ObjectAdapter(authMutationSendValidationMailAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id that Apollo can send to identify this operation instead of its text.
        return "2b6109e4f81c6f2bce181d37fc01ff4230f2332afd32e80ef4b6aad2eac72751";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The key is written first; its value is the object opened below.
        jsonWriter.name("sendValidationMailInput");
        com.apollographql.apollo3.api.Adapter emailLocaleAdapter = EmailLocaleAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The braces come from here, so EmailLocaleAdapter.toJson writes the input's fields into
        // an object that is already open, giving the shape sendValidationMailInput: { ...fields }.
        jsonWriter.beginObject();
        emailLocaleAdapter.toJson(jsonWriter, customScalarAdapters, this.sendValidationMailInput);
        jsonWriter.endObject();
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AuthSendValidationMailMutation) {
                AuthSendValidationMailMutation authSendValidationMailMutation = (AuthSendValidationMailMutation)object;
                if (!n_2.b(this.sendValidationMailInput, authSendValidationMailMutation.sendValidationMailInput)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.sendValidationMailInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthSendValidationMailMutation";
    }

    public final String toString() {
        return "AuthSendValidationMailMutation(sendValidationMailInput=" + this.sendValidationMailInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of type Mutation, with no selections added.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
