package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes a Profile: __typename first, then the user profile fields.
 */
public final class ProfileAdapter implements v3.a_2 {

    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only leading fields at index 0 of TYPENAME_FIELDS. The user profile is read
        // after the loop, from the same reader.
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        UserProfile userProfile = UserProfileAdapter.readUserProfile(reader, customScalarAdapters);
        t8.n_2.f(str);
        return new Profile(str, userProfile);
    }

    @Override
    public void b(z3.e_2 bufferedSink, v3.o_2 customScalarAdapters, Object object) {
        Profile profile = (Profile) object;
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(profile, "value");
        bufferedSink.m0("__typename");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, profile.typename);
        // The profile fields are written right after __typename by the same writer; no nested
        // object is started here.
        UserProfileAdapter.writeUserProfile(bufferedSink, customScalarAdapters, profile.apolloUserProfile);
    }
}
