/*
 * Reads the value of authLoginFacebook in two passes over one JSON object. The first pass picks
 * out __typename, then rewind returns to the start so AuthPayloadAdapter.read can parse the auth
 * payload fields from the same object. Both results form an AuthLoginFacebook. toJson writes
 * __typename and then delegates the payload to AuthPayloadAdapter.write, so both parts share one
 * output object.
 */
package api.adapter;

import java.util.List;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.AuthLoginFacebook;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FacebookTypenameAdapter implements Adapter<AuthLoginFacebook> {
    public static final FacebookTypenameAdapter INSTANCE = new FacebookTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public AuthLoginFacebook fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Only __typename is taken in this pass, and the loop ends on any other selectName result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required. If it is absent, this throws after the payload has already
        // been read.
        Intrinsics.checkNotNull(str);
        return new AuthLoginFacebook(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthLoginFacebook authLoginFacebook) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, authLoginFacebook.typename);
        List responseNames = AuthPayloadAdapter.FIELD_NAMES;
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, authLoginFacebook.authPayload);
    }
}
