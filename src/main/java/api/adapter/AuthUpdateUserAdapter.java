/*
 * Reads the "authUpdateUser" field into an UpdateUserMutationData holding one UpdateUserData, and
 * writes it back under that name. The value passes through the adapter d_2.c builds from
 * AuthUpdateUserResultAdapter.INSTANCE with true; AuthMutationUpdateUserAdapter wraps this class
 * under "authMutation".
 */
package api.adapter;

import app.auth.UpdateUserData;
import app.auth.UpdateUserMutationData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthUpdateUserAdapter implements Adapter {
    public static final AuthUpdateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthUpdateUserAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateUserData updateUserData = null;
        // Loops while selectName returns 0, the index of "authUpdateUser"; a repeated field keeps
        // its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateUserData = (UpdateUserData) d_2.c(AuthUpdateUserResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null field throws NullPointerException here.
        Objects.requireNonNull(updateUserData);
        return new UpdateUserMutationData(updateUserData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateUserMutationData updateUserMutationData = (UpdateUserMutationData) obj;
        // Only a name and value go out; the enclosing object belongs to the caller.
        jsonWriter.name("authUpdateUser");
        // Writes the updateUser field back under "authUpdateUser", the name fromJson looks for.
        d_2.c(AuthUpdateUserResultAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, updateUserMutationData.updateUser);
    }

    static {
        AuthUpdateUserAdapter authUpdateUserAdapter = new AuthUpdateUserAdapter();
        INSTANCE = authUpdateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authUpdateUser");
    }
}
