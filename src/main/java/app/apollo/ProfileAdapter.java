/*
 * Apollo Adapter, shared through INSTANCE, between a JSON object and a Profile. fromJson first
 * scans the object for __typename, then rewinds and lets UserProfileAdapter.readUserProfile read
 * the object again from its start. toJson writes __typename and then passes the remaining fields
 * to UserProfileAdapter.writeUserProfile.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class ProfileAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so the profile read sees
        // every field again.
        reader.rewind();
        UserProfile userProfile = UserProfileAdapter.readUserProfile(reader, customScalarAdapters);
        // str is null here when the object had no __typename, and it passes through t8.n_2.f
        // either way.
        t8.n_2.f(str);
        return new Profile(str, userProfile);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        Profile profile = (Profile) object;
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(profile, "value");
        bufferedSink.name("__typename");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, profile.typename);
        UserProfileAdapter.writeUserProfile(bufferedSink, customScalarAdapters, profile.apolloUserProfile);
    }
}
