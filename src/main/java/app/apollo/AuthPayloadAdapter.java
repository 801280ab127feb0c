package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class AuthPayloadAdapter implements v3.a_2 {

    /**
     * Index 0 is accessToken and index 1 is profile; read() depends on this order.
     */
    public static final List FIELD_NAMES = h3_2.B(new String[]{"accessToken", "profile"});

    public static ApolloAuthPayload read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String accessToken = null;
        Profile profile = null;
        while (true) {
            // Any index other than 0 or 1 ends the object. A repeated field keeps its last value.
            int field = reader.Z(FIELD_NAMES);
            if (field == 0)
                accessToken = (String) v3.d_2.a.a(reader, customScalarAdapters);
            else if (field == 1) {
                // The profile goes through a v3.z_2 wrapper around ProfileAdapter, built anew on
                // each read.
                profile = (Profile) new v3.z_2(ProfileAdapter.INSTANCE, true).a(reader, customScalarAdapters);
            } else {
                t8.n_2.f(accessToken);
                t8.n_2.f(profile);
                return new ApolloAuthPayload(accessToken, profile);
            }
        }
    }

    public static void write(z3.e_2 bufferedSink, v3.o_2 customScalarAdapters, ApolloAuthPayload authPayload) {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(authPayload, "value");
        bufferedSink.m0("accessToken");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, authPayload.accessToken);
        bufferedSink.m0("profile");
        v3.a_2 profileAdapter = ProfileAdapter.INSTANCE;
        // The branch depends only on the runtime writer type; both paths write the same profile
        // after the "profile" name.
        boolean isMapWriter = bufferedSink instanceof z3.j_2;
        Profile profile = authPayload.profile;
        if (!isMapWriter) {
            // Other writers get the profile buffered into a map first
            z3.j_2 mapWriter = new z3.j_2();
            // Runs the same call sequence as the direct branch on a fresh z3.j_2, then hands the
            // resulting root to gl.x_2.W.
            mapWriter.i();
            profileAdapter.b(mapWriter, customScalarAdapters, profile);
            mapWriter.o();
            Object root = mapWriter.b();
            t8.n_2.f(root);
            gl.x_2.W(bufferedSink, root);
        } else {
            // A z3.j_2 writer receives the profile directly, between the i() and o() calls.
            bufferedSink.i();
            profileAdapter.b(bufferedSink, customScalarAdapters, profile);
            bufferedSink.o();
        }
    }
}
