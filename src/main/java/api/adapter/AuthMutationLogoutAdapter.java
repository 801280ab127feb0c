/*
 * Reads the outer "authMutation" field into an AuthMutationData around the LogoutResult that
 * AuthLogoutAdapter builds, and writes it back under the same name. Unlike the login and update
 * chains, there is no result adapter beneath: AuthLogoutAdapter reads a single boolean field.
 */
package api.adapter;

import app.auth.AuthMutationData;
import app.auth.LogoutResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationLogoutAdapter implements Adapter {
    public static final AuthMutationLogoutAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLogoutAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LogoutResult logoutResult = null;
        // Stops as soon as selectName returns anything but 0; a repeated field replaces the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            logoutResult = (LogoutResult) d_2.c(AuthLogoutAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null field throws NullPointerException.
        Objects.requireNonNull(logoutResult);
        return new AuthMutationData(logoutResult);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthMutationData authMutationData = (AuthMutationData) obj;
        // Only a name and value are written; the enclosing object is the caller's.
        jsonWriter.name("authMutation");
        d_2.c(AuthLogoutAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, authMutationData.authMutation);
    }

    static {
        AuthMutationLogoutAdapter authMutationLogoutAdapter = new AuthMutationLogoutAdapter();
        INSTANCE = authMutationLogoutAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
