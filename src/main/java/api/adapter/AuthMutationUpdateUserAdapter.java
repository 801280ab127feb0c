/*
 * Reads the outer "authMutation" field into an UpdateUserMutationWrapper and writes it back. Its
 * value flows into AuthUpdateUserAdapter, which reads "authUpdateUser", and from there into
 * AuthUpdateUserResultAdapter, which reads the typename and the user profile; d_2.c receives false
 * at this layer.
 */
package api.adapter;

import app.auth.UpdateUserMutationData;
import app.auth.UpdateUserMutationWrapper;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationUpdateUserAdapter implements Adapter {
    public static final AuthMutationUpdateUserAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationUpdateUserAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateUserMutationData updateUserMutationData = null;
        // selectName returns 0 only for "authMutation"; any other result ends the loop, and a
        // repeat overwrites the value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateUserMutationData = (UpdateUserMutationData) d_2.c(AuthUpdateUserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null "authMutation" throws NullPointerException.
        Objects.requireNonNull(updateUserMutationData);
        return new UpdateUserMutationWrapper(updateUserMutationData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateUserMutationWrapper updateUserMutationWrapper = (UpdateUserMutationWrapper) obj;
        jsonWriter.name("authMutation");
        // The wrapper's field is named mutation; it is written under "authMutation" so fromJson
        // matches it again.
        d_2.c(AuthUpdateUserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, updateUserMutationWrapper.mutation);
    }

    static {
        AuthMutationUpdateUserAdapter authMutationUpdateUserAdapter = new AuthMutationUpdateUserAdapter();
        INSTANCE = authMutationUpdateUserAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
