package api.adapter;

import app.auth.FacebookAuthMutation;
import app.auth.FacebookLoginData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Reads and writes FacebookLoginData as a single "authMutation" field holding a
 * FacebookAuthMutation. The body is handled by AuthLoginFacebookAdapter.
 */
public final class AuthMutationAdapter2 implements a_2 {
    public static final AuthMutationAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationAdapter2() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        FacebookAuthMutation facebookAuthMutation = null;
        // If the key repeats, the last value read wins. If it never appears, facebookAuthMutation
        // stays null.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            facebookAuthMutation = (FacebookAuthMutation) d_2.c(AuthLoginFacebookAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // A response without "authMutation" throws NullPointerException here rather than producing
        // an empty FacebookLoginData.
        Objects.requireNonNull(facebookAuthMutation);
        return new FacebookLoginData(facebookAuthMutation);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        FacebookLoginData facebookLoginData = (FacebookLoginData) obj;
        jsonWriter.m0("authMutation");
        d_2.c(AuthLoginFacebookAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, facebookLoginData.authMutation);
    }

    static {
        AuthMutationAdapter2 authMutationAdapter2 = new AuthMutationAdapter2();
        INSTANCE = authMutationAdapter2;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
