/*
 * Maps the "authLogout" field to and from a LogoutResult holding a single boolean. The value is
 * read and written through d_2.f, and AuthMutationLogoutAdapter reaches this class through
 * INSTANCE.
 */
package api.adapter;

import app.auth.LogoutResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLogoutAdapter implements Adapter {
    public static final AuthLogoutAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLogoutAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean obj = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The value d_2.f returns is cast to Boolean; if the field occurs more than once the
            // last one is kept.
            obj = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
        }
        // Checking for null before booleanValue() turns an absent or null field into a
        // NullPointerException here, not during unboxing.
        Objects.requireNonNull(obj);
        return new LogoutResult(obj.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LogoutResult logoutResult = (LogoutResult) obj;
        jsonWriter.name("authLogout");
        d_2.f.toJson(jsonWriter, customScalarAdapters, logoutResult.authLogout);
    }

    static {
        AuthLogoutAdapter authLogoutAdapter = new AuthLogoutAdapter();
        INSTANCE = authLogoutAdapter;
        RESPONSE_NAMES = h3_2.A("authLogout");
    }
}
