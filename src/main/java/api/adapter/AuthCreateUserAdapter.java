/*
 * Reads and writes the "authCreateUser" field, wrapping its value in a CreateUserMutationData.
 * Both directions go through the adapter d_2.c builds from AuthCreateUserResultAdapter.INSTANCE
 * with true, and AuthMutationCreateUserAdapter calls this class through INSTANCE.
 */
package api.adapter;

import app.auth.AuthCreateUser;
import app.auth.CreateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthCreateUserAdapter implements Adapter {
    public static final AuthCreateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthCreateUserAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthCreateUser authCreateUser = null;
        // Loops while selectName returns 0, the index of "authCreateUser"; a repeated field keeps
        // the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authCreateUser = (AuthCreateUser) d_2.c(AuthCreateUserResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A field that never appears, or reads as null, throws NullPointerException here instead
        // of building an empty result.
        Objects.requireNonNull(authCreateUser);
        return new CreateUserMutationData(authCreateUser);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CreateUserMutationData createUserMutationData = (CreateUserMutationData) obj;
        // Only a name and value are written, so the caller must already have opened the enclosing
        // object.
        jsonWriter.name("authCreateUser");
        d_2.c(AuthCreateUserResultAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, createUserMutationData.createUser);
    }

    static {
        AuthCreateUserAdapter authCreateUserAdapter = new AuthCreateUserAdapter();
        INSTANCE = authCreateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authCreateUser");
    }
}
