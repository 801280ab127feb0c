package api.adapter;

import app.auth.LogoutResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps the "authLogout" boolean to LogoutResult and back.
 */
public final class AuthLogoutAdapter implements a_2 {
    public static final AuthLogoutAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLogoutAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        Boolean obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last value read is kept.
            obj = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
        }
        // A missing "authLogout" throws NullPointerException before booleanValue() is reached.
        Objects.requireNonNull(obj);
        return new LogoutResult(obj.booleanValue());
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        LogoutResult logoutResult = (LogoutResult) obj;
        jsonWriter.m0("authLogout");
        d_2.f.b(jsonWriter, customScalarAdapters, logoutResult.authLogout);
    }

    static {
        AuthLogoutAdapter authLogoutAdapter = new AuthLogoutAdapter();
        INSTANCE = authLogoutAdapter;
        RESPONSE_NAMES = h3_2.A("authLogout");
    }
}
