package api.adapter;

import app.auth.UpdateUserMutationData;
import app.auth.UpdateUserMutationWrapper;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Outer layer for update user: UpdateUserMutationWrapper holds UpdateUserMutationData under
 * "authMutation".
 */
public final class AuthMutationUpdateUserAdapter implements a_2 {
    public static final AuthMutationUpdateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationUpdateUserAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        UpdateUserMutationData updateUserMutationData = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The flag is false, as in the other "authMutation" wrappers. b passes the same flag.
            updateUserMutationData = (UpdateUserMutationData) d_2.c(AuthUpdateUserAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException if "authMutation" never appeared, so no wrapper is built
        // around null.
        Objects.requireNonNull(updateUserMutationData);
        return new UpdateUserMutationWrapper(updateUserMutationData);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        UpdateUserMutationWrapper updateUserMutationWrapper = (UpdateUserMutationWrapper) obj;
        jsonWriter.m0("authMutation");
        d_2.c(AuthUpdateUserAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, updateUserMutationWrapper.mutation);
    }

    static {
        AuthMutationUpdateUserAdapter authMutationUpdateUserAdapter = new AuthMutationUpdateUserAdapter();
        INSTANCE = authMutationUpdateUserAdapter;
        // This is the same key that b writes.
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
