package api.adapter;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.AuthCreateUser;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Builds AuthCreateUser from "__typename" plus an auth payload read from the same reader.
 */
public final class AuthCreateUserResultAdapter implements a_2 {
    public static final AuthCreateUserResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthCreateUserResultAdapter() {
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
        // This check runs after the payload read, so a missing typename throws
        // NullPointerException only once the payload has been read.
        Objects.requireNonNull(obj);
        return new AuthCreateUser(obj, read);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        AuthCreateUser authCreateUser = (AuthCreateUser) obj;
        jsonWriter.m0("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, authCreateUser.typename);
        // The payload gets no field name of its own. AuthPayloadAdapter writes its fields through
        // the same writer.
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authCreateUser.apolloAuthPayload);
    }

    static {
        AuthCreateUserResultAdapter authCreateUserResultAdapter = new AuthCreateUserResultAdapter();
        INSTANCE = authCreateUserResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
