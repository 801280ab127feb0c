package api.adapter;

import app.auth.UpdateUserData;
import app.auth.UpdateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps "authUpdateUser" to UpdateUserMutationData and delegates the body to
 * AuthUpdateUserResultAdapter.
 */
public final class AuthUpdateUserAdapter implements a_2 {
    public static final AuthUpdateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthUpdateUserAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        UpdateUserData updateUserData = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last value is kept. The true flag matches the one used in b.
            updateUserData = (UpdateUserData) d_2.c(AuthUpdateUserResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when "authUpdateUser" is absent.
        Objects.requireNonNull(updateUserData);
        return new UpdateUserMutationData(updateUserData);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        // obj must be an UpdateUserMutationData, or this cast throws ClassCastException.
        UpdateUserMutationData updateUserMutationData = (UpdateUserMutationData) obj;
        jsonWriter.m0("authUpdateUser");
        d_2.c(AuthUpdateUserResultAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, updateUserMutationData.updateUser);
    }

    static {
        AuthUpdateUserAdapter authUpdateUserAdapter = new AuthUpdateUserAdapter();
        INSTANCE = authUpdateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authUpdateUser");
    }
}
