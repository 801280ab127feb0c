/*
 * Reads and writes ApolloAuthPayload as JSON with the fields accessToken and profile. read
 * collects both in any order and builds the payload once no listed name remains, parsing profile
 * with ProfileAdapter.INSTANCE inside a buffered ObjectAdapter. write emits accessToken and then
 * the profile object. It takes one of two paths, depending on whether the sink is a MapJsonWriter.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class AuthPayloadAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List FIELD_NAMES = h3_2.B(new String[]{"accessToken", "profile"});

    public static ApolloAuthPayload read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String accessToken = null;
        Profile profile = null;
        while (true) {
            int field = reader.selectName(FIELD_NAMES);
            if (field == 0)
                accessToken = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            else if (field == 1) {
                // The ObjectAdapter is created with buffered set to true, and
                // ProfileAdapter.fromJson rewinds the reader after its __typename scan.
                profile = (Profile) new com.apollographql.apollo3.api.ObjectAdapter(ProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the object. Both values then pass through
                // t8.n_2.f, even if a field never arrived.
                t8.n_2.f(accessToken);
                t8.n_2.f(profile);
                return new ApolloAuthPayload(accessToken, profile);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloAuthPayload authPayload) throws java.io.IOException {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(authPayload, "value");
        bufferedSink.name("accessToken");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, authPayload.accessToken);
        bufferedSink.name("profile");
        com.apollographql.apollo3.api.Adapter profileAdapter = ProfileAdapter.INSTANCE;
        boolean isMapWriter = bufferedSink instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Profile profile = authPayload.profile;
        if (!isMapWriter) {
            // Other writers get the profile buffered into a map first
            com.apollographql.apollo3.api.json.MapJsonWriter mapWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            // The profile is wrapped in beginObject and endObject on the map writer. The finished
            // root is then handed to gl.x_2.W together with the outer writer.
            mapWriter.beginObject();
            profileAdapter.toJson(mapWriter, customScalarAdapters, profile);
            mapWriter.endObject();
            Object root = mapWriter.root();
            t8.n_2.f(root);
            gl.x_2.W(bufferedSink, root);
        } else {
            // A MapJsonWriter sink receives the profile object directly, with no intermediate map.
            bufferedSink.beginObject();
            profileAdapter.toJson(bufferedSink, customScalarAdapters, profile);
            bufferedSink.endObject();
        }
    }
}
