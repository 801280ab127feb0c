/*
 * Reads the outer "authMutation" field into a GoogleAuthData wrapping the GoogleAuthMutation that
 * AuthLoginGoogleAdapter produces, and writes it back the same way. Data flows from here through
 * AuthLoginGoogleAdapter to AuthLoginGoogleResultAdapter, with d_2.c called with false at this
 * layer.
 */
package api.adapter;

import app.auth.GoogleAuthData;
import app.auth.GoogleAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationLoginGoogleAdapter implements Adapter {
    public static final AuthMutationLoginGoogleAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationLoginGoogleAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GoogleAuthMutation googleAuthMutation = null;
        // Loops while selectName returns 0; reading ends on any other result and a repeated field
        // keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            googleAuthMutation = (GoogleAuthMutation) d_2.c(AuthLoginGoogleAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null "authMutation" throws NullPointerException before any GoogleAuthData
        // is made.
        Objects.requireNonNull(googleAuthMutation);
        return new GoogleAuthData(googleAuthMutation);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GoogleAuthData googleAuthData = (GoogleAuthData) obj;
        // The caller must have opened the enclosing object; only a name and value go out.
        jsonWriter.name("authMutation");
        d_2.c(AuthLoginGoogleAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, googleAuthData.authMutation);
    }

    static {
        AuthMutationLoginGoogleAdapter authMutationLoginGoogleAdapter = new AuthMutationLoginGoogleAdapter();
        INSTANCE = authMutationLoginGoogleAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
