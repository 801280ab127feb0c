package api.adapter;

import app.auth.AuthCreateUser;
import app.auth.CreateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps the "authCreateUser" field to CreateUserMutationData and delegates its body to
 * AuthCreateUserResultAdapter.
 */
public final class AuthCreateUserAdapter implements a_2 {
    public static final AuthCreateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthCreateUserAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        AuthCreateUser authCreateUser = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The flag is true here, as with the other result adapters. The write in b passes the
            // same value.
            authCreateUser = (AuthCreateUser) d_2.c(AuthCreateUserResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // A response without "authCreateUser" fails here with NullPointerException.
        Objects.requireNonNull(authCreateUser);
        return new CreateUserMutationData(authCreateUser);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        CreateUserMutationData createUserMutationData = (CreateUserMutationData) obj;
        jsonWriter.m0("authCreateUser");
        d_2.c(AuthCreateUserResultAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, createUserMutationData.createUser);
    }

    static {
        AuthCreateUserAdapter authCreateUserAdapter = new AuthCreateUserAdapter();
        INSTANCE = authCreateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authCreateUser");
    }
}
