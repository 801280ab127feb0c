/*
 * Reads and writes a FacebookAuthMutation as a JSON object whose only field is authLoginFacebook.
 * That field is handled by FacebookTypenameAdapter, wrapped with Adapters.obj and the flag true.
 * fromJson scans for the field and wraps the result, and toJson writes the name and delegates the
 * authLoginFacebook value to the same wrapped adapter.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthLoginFacebook;
import app.auth.FacebookAuthMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginFacebookAdapter implements Adapter<FacebookAuthMutation> {
    public static final AuthLoginFacebookAdapter INSTANCE = new AuthLoginFacebookAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authLoginFacebook");

    @Override // com.apollographql.apollo3.api.Adapter
    public FacebookAuthMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthLoginFacebook authLoginFacebook = null;
        // selectName yields 0 for authLoginFacebook and any other value exits the loop. A
        // duplicate field overwrites the earlier result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authLoginFacebook = (AuthLoginFacebook) Adapters.obj(FacebookTypenameAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response that lacks authLoginFacebook makes this throw instead of building a mutation
        // with a null value.
        Intrinsics.checkNotNull(authLoginFacebook);
        return new FacebookAuthMutation(authLoginFacebook);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FacebookAuthMutation facebookAuthMutation) throws java.io.IOException {
        jsonWriter.name("authLoginFacebook");
        Adapters.obj(FacebookTypenameAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, facebookAuthMutation.authLoginFacebook);
    }
}
