package api.adapter;

import java.util.List;

import app.auth.DeleteUserData;
import app.auth.DeleteUserFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Unwraps the authMutation object into DeleteUserData. AuthDeleteUserAdapter reads the nested
 * field.
 */
public final class AuthMutationAdapter implements Adapter<DeleteUserData> {
    public static final AuthMutationAdapter INSTANCE = new AuthMutationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authMutation");

    @Override // v3.Adapter
    public DeleteUserData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        DeleteUserFlag deleteUserFlag = null;
        // Only index 0 keeps the loop going; the last authMutation seen wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deleteUserFlag = (DeleteUserFlag) Adapters.obj(AuthDeleteUserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws on a missing or null authMutation, which is required.
        Intrinsics.checkNotNull(deleteUserFlag);
        return new DeleteUserData(deleteUserFlag);
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserData deleteUserData) {
        jsonWriter.name("authMutation");
        Adapters.obj(AuthDeleteUserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, deleteUserData.deleteUserMutation);
    }
}
