package api.adapter;

import app.auth.CreateUserData;
import app.auth.CreateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Top layer for create user: CreateUserData holds CreateUserMutationData under "authMutation".
 */
public final class AuthMutationCreateUserAdapter implements a_2 {
    public static final AuthMutationCreateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationCreateUserAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        CreateUserMutationData createUserMutationData = null;
        // If "authMutation" appears more than once, only the last value is kept.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            createUserMutationData = (CreateUserMutationData) d_2.c(AuthCreateUserAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // A missing "authMutation" throws NullPointerException and never yields a CreateUserData
        // with a null field.
        Objects.requireNonNull(createUserMutationData);
        return new CreateUserData(createUserMutationData);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        CreateUserData createUserData = (CreateUserData) obj;
        jsonWriter.m0("authMutation");
        // Uses the same adapter and false flag as a, so both sides treat the field alike.
        d_2.c(AuthCreateUserAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, createUserData.createUserMutation);
    }

    static {
        AuthMutationCreateUserAdapter authMutationCreateUserAdapter = new AuthMutationCreateUserAdapter();
        INSTANCE = authMutationCreateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
