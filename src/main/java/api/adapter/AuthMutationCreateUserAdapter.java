/*
 * Handles the outer "authMutation" field of the create-user response, producing a CreateUserData
 * around the CreateUserMutationData that AuthCreateUserAdapter builds. The calls run from here to
 * AuthCreateUserAdapter and on to AuthCreateUserResultAdapter, with d_2.c given false at this
 * level and true at the next.
 */
package api.adapter;

import app.auth.CreateUserData;
import app.auth.CreateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationCreateUserAdapter implements Adapter {
    public static final AuthMutationCreateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationCreateUserAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CreateUserMutationData createUserMutationData = null;
        // Matches only "authMutation" at index 0; the loop stops on any other result, and a repeat
        // overwrites.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createUserMutationData = (CreateUserMutationData) d_2.c(AuthCreateUserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when the field is absent or null.
        Objects.requireNonNull(createUserMutationData);
        return new CreateUserData(createUserMutationData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CreateUserData createUserData = (CreateUserData) obj;
        // Writes the name and hands the value to the same adapter chain used for reading, so
        // toJson and fromJson stay symmetric.
        jsonWriter.name("authMutation");
        d_2.c(AuthCreateUserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createUserData.createUserMutation);
    }

    static {
        AuthMutationCreateUserAdapter authMutationCreateUserAdapter = new AuthMutationCreateUserAdapter();
        INSTANCE = authMutationCreateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
