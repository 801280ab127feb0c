package api.adapter;

import app.apollo.AuthPayloadAdapter;
import app.apollo.ApolloAuthPayload;
import app.auth.AuthLoginGoogle;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds AuthLoginGoogle from "__typename" plus an auth payload read from the same reader.
 */
public final class AuthLoginGoogleResultAdapter implements a_2 {
    public static final AuthLoginGoogleResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginGoogleResultAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        String obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Keep this order: typename loop, this call, then the payload read. b also writes the
        // typename before the payload.
        jsonReader.b0();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // This check runs after the payload read, so the payload is read even when the typename is
        // missing, and then NullPointerException is thrown.
        Objects.requireNonNull(obj);
        return new AuthLoginGoogle(obj, read);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        AuthLoginGoogle authLoginGoogle = (AuthLoginGoogle) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, authLoginGoogle.typename);
        // No field name is written before the payload. AuthPayloadAdapter writes its fields
        // through the same writer.
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authLoginGoogle.authPayload);
    }

    static {
        AuthLoginGoogleResultAdapter authLoginGoogleResultAdapter = new AuthLoginGoogleResultAdapter();
        INSTANCE = authLoginGoogleResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
