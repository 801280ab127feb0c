/*
 * Produces an AuthLoginPass from a JSON object in two passes: first its "__typename", then, after
 * rewinding, the payload fields through AuthPayloadAdapter.read. toJson mirrors this by writing
 * "__typename" before AuthPayloadAdapter.write.
 */
package api.adapter;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.AuthLoginPass;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginPassResultAdapter implements Adapter {
    public static final AuthLoginPassResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginPassResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        // Only index 0 is accepted, so the loop picks up "__typename" alone and stops at the first
        // other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the payload reader would begin after the fields already consumed and
        // could miss ones that came before "__typename".
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // A null or absent typename throws NullPointerException, but only after the payload has
        // been read.
        Objects.requireNonNull(obj);
        return new AuthLoginPass(obj, read);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthLoginPass authLoginPass = (AuthLoginPass) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, authLoginPass.typename);
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authLoginPass.authPayload);
    }

    static {
        AuthLoginPassResultAdapter authLoginPassResultAdapter = new AuthLoginPassResultAdapter();
        INSTANCE = authLoginPassResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
