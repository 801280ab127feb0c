package api.adapter;

import app.auth.GoogleAuthData;
import app.auth.GoogleAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Outer layer for Google login: GoogleAuthData holds a GoogleAuthMutation under "authMutation",
 * and AuthLoginGoogleAdapter handles the body.
 */
public final class AuthMutationLoginGoogleAdapter implements a_2 {
    public static final AuthMutationLoginGoogleAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLoginGoogleAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        GoogleAuthMutation googleAuthMutation = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last value read wins.
            googleAuthMutation = (GoogleAuthMutation) d_2.c(AuthLoginGoogleAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // A missing "authMutation" throws NullPointerException rather than yielding GoogleAuthData
        // with a null field.
        Objects.requireNonNull(googleAuthMutation);
        return new GoogleAuthData(googleAuthMutation);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        GoogleAuthData googleAuthData = (GoogleAuthData) obj;
        jsonWriter.m0("authMutation");
        d_2.c(AuthLoginGoogleAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, googleAuthData.authMutation);
    }

    static {
        AuthMutationLoginGoogleAdapter authMutationLoginGoogleAdapter = new AuthMutationLoginGoogleAdapter();
        INSTANCE = authMutationLoginGoogleAdapter;
        // This is the same key that b writes, so reading and writing use one name.
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
