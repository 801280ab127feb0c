/*
 * Reads and writes the "authLoginGoogle" field as a GoogleAuthMutation holding one
 * AuthLoginGoogle. In both directions the value passes through the adapter d_2.c builds from
 * AuthLoginGoogleResultAdapter.INSTANCE with true, and AuthMutationLoginGoogleAdapter reaches this
 * class through INSTANCE.
 */
package api.adapter;

import app.auth.AuthLoginGoogle;
import app.auth.GoogleAuthMutation;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginGoogleAdapter implements Adapter {
    public static final AuthLoginGoogleAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginGoogleAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthLoginGoogle authLoginGoogle = null;
        // Runs while selectName returns 0, the only index RESPONSE_NAMES has; if the field occurs
        // twice the later value replaces the earlier.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authLoginGoogle = (AuthLoginGoogle) d_2.c(AuthLoginGoogleResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when "authLoginGoogle" is absent or null, so
        // GoogleAuthMutation is never built around null.
        Objects.requireNonNull(authLoginGoogle);
        return new GoogleAuthMutation(authLoginGoogle);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GoogleAuthMutation googleAuthMutation = (GoogleAuthMutation) obj;
        jsonWriter.name("authLoginGoogle");
        d_2.c(AuthLoginGoogleResultAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, googleAuthMutation.authLoginGoogle);
    }

    static {
        AuthLoginGoogleAdapter authLoginGoogleAdapter = new AuthLoginGoogleAdapter();
        INSTANCE = authLoginGoogleAdapter;
        RESPONSE_NAMES = h3_2.A("authLoginGoogle");
    }
}
