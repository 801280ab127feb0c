/*
 * Converts DeleteUserData to and from a JSON object with one field, authMutation, whose value is
 * an object handled by AuthDeleteUserAdapter. The nesting reads authMutation and then
 * authDeleteUser inside it, giving a DeleteUserData that wraps a DeleteUserFlag. The inner adapter
 * is wrapped with the flag false, unlike the wrappings of the adapters that call rewind.
 */
package api.adapter;

import java.util.List;

import app.auth.DeleteUserData;
import app.auth.DeleteUserFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationAdapter implements Adapter<DeleteUserData> {
    public static final AuthMutationAdapter INSTANCE = new AuthMutationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public DeleteUserData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DeleteUserFlag deleteUserFlag = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Parses the nested object each time authMutation is matched at index 0. The loop
            // stops on any other selectName result.
            deleteUserFlag = (DeleteUserFlag) Adapters.obj(AuthDeleteUserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws here if authMutation is missing.
        Intrinsics.checkNotNull(deleteUserFlag);
        return new DeleteUserData(deleteUserFlag);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserData deleteUserData) throws java.io.IOException {
        jsonWriter.name("authMutation");
        Adapters.obj(AuthDeleteUserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, deleteUserData.deleteUserMutation);
    }
}
