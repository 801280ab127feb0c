package api.adapter;

import java.util.List;

import app.auth.LoginCodeMutationData;
import app.auth.LoginCodeMutationPayload;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LoginCodeMutationAdapter implements Adapter<LoginCodeMutationData> {
    public static final LoginCodeMutationAdapter INSTANCE = new LoginCodeMutationAdapter();
    /**
     * This authMutation wrapper holds the login-code result, unlike the authMutation read by the
     * delete and reset adapters.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public LoginCodeMutationData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LoginCodeMutationPayload loginCodeMutationPayload = null;
        // Loops while selectName returns 0; the last authMutation wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            loginCodeMutationPayload = (LoginCodeMutationPayload) Adapters.obj(AuthLoginCodeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws on a missing or null authMutation, which is required here.
        Intrinsics.checkNotNull(loginCodeMutationPayload);
        return new LoginCodeMutationData(loginCodeMutationPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LoginCodeMutationData loginCodeMutationData) throws java.io.IOException {
        jsonWriter.name("authMutation");
        Adapters.obj(AuthLoginCodeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, loginCodeMutationData.loginCodeMutation);
    }
}
