package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.AuthProfileData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds AuthProfileData from "__typename" plus a UserProfile read from the same reader.
 */
public final class TypedFragmentResultAdapter implements a_2 {
    public static final TypedFragmentResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public TypedFragmentResultAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        String obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The steps run as typename loop, this call, then the profile read. b writes in the same
        // order.
        jsonReader.b0();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // This check runs after the profile read, so a missing typename throws
        // NullPointerException only once the profile has been read.
        Objects.requireNonNull(obj);
        return new AuthProfileData(obj, readUserProfile);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        AuthProfileData authProfileData = (AuthProfileData) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, authProfileData.typename);
        // No field name is written before the profile. UserProfileAdapter writes through the same
        // writer.
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, authProfileData.userProfile);
    }

    static {
        TypedFragmentResultAdapter typedFragmentResultAdapter = new TypedFragmentResultAdapter();
        INSTANCE = typedFragmentResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
