package app.auth;

import app.adapter.CredentialsInputAdapter;
import api.adapter.AuthMutationLoginPassAdapter;
import app.model2.AuthLoginPassInput;
import app.operation.OperationDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Password login mutation whose only variable is loginPasswordInput. equals, hashCode and toString
 * all follow that input.
 */
public final class AuthLoginPasswordMutation implements v3.x_2 {
    public static final OperationDescriptor VERSION = new OperationDescriptor(21, 0);
    public final AuthLoginPassInput loginPasswordInput;

    public AuthLoginPasswordMutation(AuthLoginPassInput authLoginPassInput) {
        this.loginPasswordInput = authLoginPassInput;
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(AuthMutationLoginPassAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        return "a26a3417bc5a3295f2322f60fe12fe8351a08f6e9083dcb34870e8c196a47ad5";
    }

    @Override
    public final String c() {
        return AuthLoginPasswordMutation.VERSION.getDocument();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key comes first. The adapter then writes all input fields between the two enclosing
        // calls, so the input appears as one nested object.
        jsonWriter.m0("loginPasswordInput");
        // CredentialsInputAdapter must accept AuthLoginPassInput, because the input is handed to
        // it unchanged.
        v3.a_2 adapter = CredentialsInputAdapter.INSTANCE;
        jsonWriter.i();
        adapter.b(jsonWriter, customScalarAdapters, this.loginPasswordInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginPasswordMutation)) {
            return false;
        }
        AuthLoginPasswordMutation that = (AuthLoginPasswordMutation) other;
        return Intrinsics.areEqual(this.loginPasswordInput, that.loginPasswordInput);
    }

    @Override
    public final int hashCode() {
        return this.loginPasswordInput.hashCode();
    }

    @Override
    public final String name() {
        // The operation name is AuthLoginPassword, which differs from the class name and has no
        // Mutation suffix.
        return "AuthLoginPassword";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginPasswordMutation(loginPasswordInput=");
        sb.append(this.loginPasswordInput);
        sb.append(")");
        return sb.toString();
    }
}
