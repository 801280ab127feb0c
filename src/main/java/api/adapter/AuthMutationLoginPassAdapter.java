/*
 * Converts the outer "authMutation" field into PasswordLoginData and back, delegating its value to
 * AuthLoginPassAdapter through the adapter d_2.c returns with false. The nesting continues into
 * AuthLoginPassResultAdapter, which reads the typename and the auth payload.
 */
package api.adapter;

import app.auth.PasswordAuthMutation;
import app.auth.PasswordLoginData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationLoginPassAdapter implements Adapter {
    public static final AuthMutationLoginPassAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLoginPassAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PasswordAuthMutation passwordAuthMutation = null;
        // Index 0 is "authMutation", the only entry in RESPONSE_NAMES; other results end the loop,
        // and a repeated field is overwritten.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            passwordAuthMutation = (PasswordAuthMutation) d_2.c(AuthLoginPassAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException if the field never came or was null.
        Objects.requireNonNull(passwordAuthMutation);
        return new PasswordLoginData(passwordAuthMutation);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PasswordLoginData passwordLoginData = (PasswordLoginData) obj;
        // Name then value; opening and closing the surrounding object is left to the caller.
        jsonWriter.name("authMutation");
        d_2.c(AuthLoginPassAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, passwordLoginData.authMutation);
    }

    static {
        AuthMutationLoginPassAdapter authMutationLoginPassAdapter = new AuthMutationLoginPassAdapter();
        INSTANCE = authMutationLoginPassAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
