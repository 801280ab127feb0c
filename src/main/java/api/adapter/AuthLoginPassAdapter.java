/*
 * Wraps the "authLoginPass" field in a PasswordAuthMutation on read and writes it back under the
 * same name. Its value is handled by the adapter d_2.c returns for
 * AuthLoginPassResultAdapter.INSTANCE with true; AuthMutationLoginPassAdapter uses this class
 * through INSTANCE.
 */
package api.adapter;

import app.auth.AuthLoginPass;
import app.auth.PasswordAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginPassAdapter implements Adapter {
    public static final AuthLoginPassAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginPassAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthLoginPass authLoginPass = null;
        // Index 0 is "authLoginPass"; any other result from selectName ends the read, and a
        // repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authLoginPass = (AuthLoginPass) d_2.c(AuthLoginPassResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        Objects.requireNonNull(authLoginPass);
        return new PasswordAuthMutation(authLoginPass);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PasswordAuthMutation passwordAuthMutation = (PasswordAuthMutation) obj;
        // Writes a name and value only; opening and closing the object belong to the caller.
        jsonWriter.name("authLoginPass");
        d_2.c(AuthLoginPassResultAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, passwordAuthMutation.authLoginPass);
    }

    static {
        AuthLoginPassAdapter authLoginPassAdapter = new AuthLoginPassAdapter();
        INSTANCE = authLoginPassAdapter;
        RESPONSE_NAMES = h3_2.A("authLoginPass");
    }
}
