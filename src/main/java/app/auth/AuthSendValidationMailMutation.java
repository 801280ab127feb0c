package app.auth;

import app.adapter.EmailLocaleAdapter;
import app.model2.AuthSendValidationMailInput;
import api.adapter.AuthMutationSendValidationMailAdapter;
import operations.OperationCompanion;

import app.support.n_2;

/**
 * Mutation carrying one AuthSendValidationMailInput; two instances are equal exactly when their
 * inputs are equal.
 */
public final class AuthSendValidationMailMutation
implements v3.x_2 {
    public static final OperationCompanion Companion = new OperationCompanion(23, 0);
    public final AuthSendValidationMailInput sendValidationMailInput;

    public AuthSendValidationMailMutation(AuthSendValidationMailInput authSendValidationMailInput) {
        this.sendValidationMailInput = authSendValidationMailInput;
    }

    @Override
    public final v3.z_2 a() {
        AuthMutationSendValidationMailAdapter authMutationSendValidationMailAdapter = AuthMutationSendValidationMailAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(authMutationSendValidationMailAdapter, false);
    }

    @Override
    public final String b() {
        // Fixed string returned unchanged on every call; nothing here derives it from the document
        // returned by c().
        return "2b6109e4f81c6f2bce181d37fc01ff4230f2332afd32e80ef4b6aad2eac72751";
    }

    @Override
    public final String c() {
        return Companion.document();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.m0("sendValidationMailInput");
        v3.a_2 emailLocaleAdapter = EmailLocaleAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        jsonWriter.i();
        emailLocaleAdapter.b(jsonWriter, customScalarAdapters, this.sendValidationMailInput);
        jsonWriter.o();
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
        // Throws NullPointerException when the input is null.
        return this.sendValidationMailInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthSendValidationMailMutation";
    }

    public final String toString() {
        return "AuthSendValidationMailMutation(sendValidationMailInput=" + this.sendValidationMailInput + ")";
    }
}
