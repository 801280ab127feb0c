/*
 * Turns one JSON object into an AuthLoginGoogle by taking "__typename" and then passing the whole
 * object to AuthPayloadAdapter.read for the remaining fields. toJson writes the typename and then
 * the payload through AuthPayloadAdapter.write, the same two parts in the same order.
 */
package api.adapter;

import app.apollo.AuthPayloadAdapter;
import app.apollo.ApolloAuthPayload;
import app.auth.AuthLoginGoogle;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginGoogleResultAdapter implements Adapter {
    public static final AuthLoginGoogleResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthLoginGoogleResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the start of the object; AuthPayloadAdapter.read needs to walk all
        // of its fields, including those the typename loop already passed.
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // Checked only after the payload read, so a missing "__typename" still throws
        // NullPointerException, just later.
        Objects.requireNonNull(obj);
        return new AuthLoginGoogle(obj, read);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthLoginGoogle authLoginGoogle = (AuthLoginGoogle) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, authLoginGoogle.typename);
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authLoginGoogle.authPayload);
    }

    static {
        AuthLoginGoogleResultAdapter authLoginGoogleResultAdapter = new AuthLoginGoogleResultAdapter();
        INSTANCE = authLoginGoogleResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
