package app.auth;

import api.adapter.LoginCodeMutationAdapter;
import app.model2.AuthLoginCodeInput;
import app.operation.OperationDocument;

/**
 * Mutation carrying the login code input. Equality, hash and the written variables follow
 * codeInput alone.
 */
public final class LoginCodeMutation implements v3.x_2 {
    public static final OperationDocument VERSION = new OperationDocument(20, 0);
    public final AuthLoginCodeInput codeInput;

    public LoginCodeMutation(AuthLoginCodeInput authLoginCodeInput) {
        this.codeInput = authLoginCodeInput;
    }

    @Override
    public final v3.z_2 a() {
        LoginCodeMutationAdapter adapter = LoginCodeMutationAdapter.instance;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "a518afc1b30cacb649bb2cc61fd04d7a1e174d48cf6abe05ff53d3459163d5c8";
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        writer.m0("codeInput");
        v3.c_2 adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.i();
        // A null codeInput fails on input.code at the latest. By then the key has already been
        // written and the scope opened.
        AuthLoginCodeInput input = this.codeInput;
        t8.n_2.i(input, "value");
        // Only the code field of the input is written, nested under "codeInput".
        writer.m0("code");
        v3.d_2.a.b(writer, customScalarAdapters, input.code);
        writer.o();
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
        // Throws NullPointerException when codeInput is null.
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
}
