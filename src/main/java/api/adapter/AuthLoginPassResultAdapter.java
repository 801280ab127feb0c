package api.adapter;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.AuthLoginPass;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds AuthLoginPass from "__typename" plus an auth payload read from the same reader.
 */
public final class AuthLoginPassResultAdapter implements a_2 {
    public static final AuthLoginPassResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginPassResultAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        String obj = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The steps run as typename loop, this call, then the payload read. This matches b, which
        // writes the typename before the payload.
        jsonReader.b0();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // This check runs only after the payload read, so a missing typename throws
        // NullPointerException after the payload has already been read.
        Objects.requireNonNull(obj);
        return new AuthLoginPass(obj, read);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        AuthLoginPass authLoginPass = (AuthLoginPass) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, authLoginPass.typename);
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authLoginPass.authPayload);
    }

    static {
        AuthLoginPassResultAdapter authLoginPassResultAdapter = new AuthLoginPassResultAdapter();
        INSTANCE = authLoginPassResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
