package api.adapter;

import app.auth.PasswordAuthMutation;
import app.auth.PasswordLoginData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Outer layer for password login: PasswordLoginData holds a PasswordAuthMutation under
 * "authMutation".
 */
public final class AuthMutationLoginPassAdapter implements a_2 {
    public static final AuthMutationLoginPassAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLoginPassAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        PasswordAuthMutation passwordAuthMutation = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // Only the last "authMutation" value read is kept.
            passwordAuthMutation = (PasswordAuthMutation) d_2.c(AuthLoginPassAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // A response lacking "authMutation" throws NullPointerException here.
        Objects.requireNonNull(passwordAuthMutation);
        return new PasswordLoginData(passwordAuthMutation);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        PasswordLoginData passwordLoginData = (PasswordLoginData) obj;
        jsonWriter.m0("authMutation");
        d_2.c(AuthLoginPassAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, passwordLoginData.authMutation);
    }

    static {
        AuthMutationLoginPassAdapter authMutationLoginPassAdapter = new AuthMutationLoginPassAdapter();
        INSTANCE = authMutationLoginPassAdapter;
        // This is the same key that b writes, so both directions agree on the name.
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
