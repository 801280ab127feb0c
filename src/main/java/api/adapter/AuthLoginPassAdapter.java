package api.adapter;

import app.auth.AuthLoginPass;
import app.auth.PasswordAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps "authLoginPass" to PasswordAuthMutation and delegates the body to
 * AuthLoginPassResultAdapter.
 */
public final class AuthLoginPassAdapter implements a_2 {
    public static final AuthLoginPassAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginPassAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        AuthLoginPass authLoginPass = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The flag is true here, matching b. The "authMutation" wrapper above passes false.
            authLoginPass = (AuthLoginPass) d_2.c(AuthLoginPassResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // A missing "authLoginPass" throws NullPointerException instead of building
        // PasswordAuthMutation with a null field.
        Objects.requireNonNull(authLoginPass);
        return new PasswordAuthMutation(authLoginPass);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        PasswordAuthMutation passwordAuthMutation = (PasswordAuthMutation) obj;
        jsonWriter.m0("authLoginPass");
        d_2.c(AuthLoginPassResultAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, passwordAuthMutation.authLoginPass);
    }

    static {
        AuthLoginPassAdapter authLoginPassAdapter = new AuthLoginPassAdapter();
        INSTANCE = authLoginPassAdapter;
        RESPONSE_NAMES = h3_2.A("authLoginPass");
    }
}
