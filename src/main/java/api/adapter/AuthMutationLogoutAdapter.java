package api.adapter;

import app.auth.AuthMutationData;
import app.auth.LogoutResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Outer layer for logout: AuthMutationData holds a LogoutResult under "authMutation".
 */
public final class AuthMutationLogoutAdapter implements a_2 {
    public static final AuthMutationLogoutAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLogoutAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        LogoutResult logoutResult = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // Only the last value read survives a repeated key.
            logoutResult = (LogoutResult) d_2.c(AuthLogoutAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // A missing key throws NullPointerException here.
        Objects.requireNonNull(logoutResult);
        return new AuthMutationData(logoutResult);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        // Passing any other type as obj throws ClassCastException.
        AuthMutationData authMutationData = (AuthMutationData) obj;
        jsonWriter.m0("authMutation");
        d_2.c(AuthLogoutAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, authMutationData.authMutation);
    }

    static {
        AuthMutationLogoutAdapter authMutationLogoutAdapter = new AuthMutationLogoutAdapter();
        INSTANCE = authMutationLogoutAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
