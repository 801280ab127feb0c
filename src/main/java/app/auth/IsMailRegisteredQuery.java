package app.auth;

import api.adapter.AuthQueryAdapter;
import app.document.DocumentSource;
import app.model2.AuthIsMailRegisteredInput;

/**
 * Query whose only input is an AuthIsMailRegisteredInput. Equality and hash follow that input.
 */
public final class IsMailRegisteredQuery implements v3.f0_2 {
    public static final DocumentSource VERSION = new DocumentSource(19, 0);
    public final AuthIsMailRegisteredInput isMailRegisteredInput;

    public IsMailRegisteredQuery(AuthIsMailRegisteredInput authIsMailRegisteredInput) {
        this.isMailRegisteredInput = authIsMailRegisteredInput;
    }

    @Override
    public final v3.z_2 a() {
        AuthQueryAdapter adapter = AuthQueryAdapter.instance;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "38daebe4c8e66e771c1cee0f49f5b61d269fd388a78767a047dd425be8db2523";
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        writer.m0("authIsMailRegisteredInput");
        v3.c_2 adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.i();
        // A null input fails on input.email at the latest. By then the key has already been
        // written and the scope opened.
        AuthIsMailRegisteredInput input = this.isMailRegisteredInput;
        t8.n_2.i(input, "value");
        // Only the email field of the input is written, nested under "authIsMailRegisteredInput".
        writer.m0("email");
        v3.d_2.a.b(writer, customScalarAdapters, input.email);
        writer.o();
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
        // Throws NullPointerException when isMailRegisteredInput is null.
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
}
