/*
 * Builds an AuthCreateUser from one JSON object by reading its "__typename" and then letting
 * AuthPayloadAdapter read the rest of the same object. toJson writes the typename first and then
 * the payload fields, matching that layout.
 */
package api.adapter;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.AuthCreateUser;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthCreateUserResultAdapter implements Adapter {
    public static final AuthCreateUserResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthCreateUserResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        // Only "__typename" is matched here; the payload fields are left to the second pass below.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader to the start of the object so AuthPayloadAdapter.read sees every
        // field again; without it the payload read would start where the typename loop stopped.
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // The check runs after the payload read, so a missing typename fails only once the payload
        // has been consumed.
        Objects.requireNonNull(obj);
        return new AuthCreateUser(obj, read);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthCreateUser authCreateUser = (AuthCreateUser) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, authCreateUser.typename);
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authCreateUser.apolloAuthPayload);
    }

    static {
        AuthCreateUserResultAdapter authCreateUserResultAdapter = new AuthCreateUserResultAdapter();
        INSTANCE = authCreateUserResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
