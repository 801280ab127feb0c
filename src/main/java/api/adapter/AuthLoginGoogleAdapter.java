package api.adapter;

import app.auth.AuthLoginGoogle;
import app.auth.GoogleAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Wraps AuthLoginGoogle as GoogleAuthMutation under the "authLoginGoogle" key.
 */
public final class AuthLoginGoogleAdapter implements a_2 {
    public static final AuthLoginGoogleAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginGoogleAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        AuthLoginGoogle authLoginGoogle = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // This passes true to d_2.c, unlike the "authMutation" wrappers, which pass false. The
            // write in b uses the same value.
            authLoginGoogle = (AuthLoginGoogle) d_2.c(AuthLoginGoogleResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // A response without "authLoginGoogle" throws NullPointerException here.
        Objects.requireNonNull(authLoginGoogle);
        return new GoogleAuthMutation(authLoginGoogle);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        GoogleAuthMutation googleAuthMutation = (GoogleAuthMutation) obj;
        jsonWriter.m0("authLoginGoogle");
        d_2.c(AuthLoginGoogleResultAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, googleAuthMutation.authLoginGoogle);
    }

    static {
        AuthLoginGoogleAdapter authLoginGoogleAdapter = new AuthLoginGoogleAdapter();
        INSTANCE = authLoginGoogleAdapter;
        RESPONSE_NAMES = h3_2.A("authLoginGoogle");
    }
}
