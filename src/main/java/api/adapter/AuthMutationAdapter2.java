/*
 * Reads and writes the outer "authMutation" field whose value is a FacebookAuthMutation, wrapping
 * it in FacebookLoginData. The value goes through the adapter d_2.c builds from
 * AuthLoginFacebookAdapter.INSTANCE with false, unlike inner layers such as
 * AuthLoginGoogleAdapter, which pass true.
 */
package api.adapter;

import app.auth.FacebookAuthMutation;
import app.auth.FacebookLoginData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationAdapter2 implements Adapter {
    public static final AuthMutationAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationAdapter2() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FacebookAuthMutation facebookAuthMutation = null;
        // Continues while selectName returns 0 for "authMutation"; a repeated field leaves the
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            facebookAuthMutation = (FacebookAuthMutation) d_2.c(AuthLoginFacebookAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null "authMutation" throws NullPointerException, so FacebookLoginData
        // always wraps a value.
        Objects.requireNonNull(facebookAuthMutation);
        return new FacebookLoginData(facebookAuthMutation);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FacebookLoginData facebookLoginData = (FacebookLoginData) obj;
        // Only the name and value are written; the caller opens and closes the object.
        jsonWriter.name("authMutation");
        d_2.c(AuthLoginFacebookAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, facebookLoginData.authMutation);
    }

    static {
        AuthMutationAdapter2 authMutationAdapter2 = new AuthMutationAdapter2();
        INSTANCE = authMutationAdapter2;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
