package api.adapter;

import app.auth.AuthOnProfileChanged;
import app.auth.OnProfileChangedData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps "authOnProfileChanged" to OnProfileChangedData and delegates the body to
 * AuthOnProfileChangedResultAdapter.
 */
public final class AuthOnProfileChangedAdapter implements a_2 {
    public static final AuthOnProfileChangedAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthOnProfileChangedAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        AuthOnProfileChanged authOnProfileChanged = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The flag is true, matching the write in b. If the key repeats, the last value is
            // kept.
            authOnProfileChanged = (AuthOnProfileChanged) d_2.c(AuthOnProfileChangedResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // If "authOnProfileChanged" is absent, NullPointerException is thrown.
        Objects.requireNonNull(authOnProfileChanged);
        return new OnProfileChangedData(authOnProfileChanged);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        OnProfileChangedData onProfileChangedData = (OnProfileChangedData) obj;
        jsonWriter.m0("authOnProfileChanged");
        d_2.c(AuthOnProfileChangedResultAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, onProfileChangedData.onProfileChanged);
    }

    static {
        AuthOnProfileChangedAdapter authOnProfileChangedAdapter = new AuthOnProfileChangedAdapter();
        INSTANCE = authOnProfileChangedAdapter;
        // This is the same key that b writes.
        RESPONSE_NAMES = h3_2.A("authOnProfileChanged");
    }
}
