package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.AuthOnProfileChanged;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds AuthOnProfileChanged from "__typename" and a UserProfile read from the same reader.
 */
public final class AuthOnProfileChangedResultAdapter implements a_2 {
    public static final AuthOnProfileChangedResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthOnProfileChangedResultAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        String obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The order matters: typename loop, this call, then the profile read. This mirrors b,
        // which writes the typename first.
        jsonReader.b0();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // This check runs only after the profile read, so a missing typename throws
        // NullPointerException once the profile has been read.
        Objects.requireNonNull(obj);
        return new AuthOnProfileChanged(obj, readUserProfile);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        AuthOnProfileChanged authOnProfileChanged = (AuthOnProfileChanged) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, authOnProfileChanged.typename);
        // The profile fields follow "__typename" and get no field name of their own.
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, authOnProfileChanged.apolloUserProfile);
    }

    static {
        AuthOnProfileChangedResultAdapter authOnProfileChangedResultAdapter = new AuthOnProfileChangedResultAdapter();
        INSTANCE = authOnProfileChangedResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
