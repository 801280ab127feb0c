package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.UpdateUserData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds UpdateUserData from "__typename" and a UserProfile read from the same reader.
 */
public final class AuthUpdateUserResultAdapter implements a_2 {
    public static final AuthUpdateUserResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthUpdateUserResultAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        String obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The profile is read after the typename loop and this call. b likewise writes the
        // typename before the profile.
        jsonReader.b0();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // This check runs after the profile read, so a missing typename still reads the profile
        // and then throws NullPointerException.
        Objects.requireNonNull(obj);
        return new UpdateUserData(obj, readUserProfile);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        UpdateUserData updateUserData = (UpdateUserData) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, updateUserData.typename);
        // No field name is written before the profile. UserProfileAdapter writes its fields with
        // the same writer.
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, updateUserData.userProfile);
    }

    static {
        AuthUpdateUserResultAdapter authUpdateUserResultAdapter = new AuthUpdateUserResultAdapter();
        INSTANCE = authUpdateUserResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
