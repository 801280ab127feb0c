/*
 * Turns the authLoginCode field of a JSON object into a LoginCodeMutationPayload and back. The
 * nested value is parsed by LoginCodeTypenameAdapter, wrapped by Adapters.obj with true, the same
 * flag used wherever a shown adapter that calls rewind is wrapped. LoginCodeMutationAdapter in
 * turn nests this adapter under authMutation.
 */
package api.adapter;

import java.util.List;

import app.auth.LoginCodeMutationPayload;
import app.auth.LoginCodePayloadData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthLoginCodeAdapter implements Adapter<LoginCodeMutationPayload> {
    public static final AuthLoginCodeAdapter INSTANCE = new AuthLoginCodeAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authLoginCode");

    @Override // com.apollographql.apollo3.api.Adapter
    public LoginCodeMutationPayload fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LoginCodePayloadData loginCodePayloadData = null;
        // Reads authLoginCode each time selectName returns index 0. Any other result ends the
        // loop, and a repeated field keeps the last parse.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            loginCodePayloadData = (LoginCodePayloadData) Adapters.obj(LoginCodeTypenameAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if authLoginCode was missing, so the payload always wraps a non-null value.
        Intrinsics.checkNotNull(loginCodePayloadData);
        return new LoginCodeMutationPayload(loginCodePayloadData);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LoginCodeMutationPayload loginCodeMutationPayload) throws java.io.IOException {
        jsonWriter.name("authLoginCode");
        // Writes loginCode under the same name that fromJson looks for, so the output can be
        // parsed again by fromJson.
        Adapters.obj(LoginCodeTypenameAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, loginCodeMutationPayload.loginCode);
    }
}
