/*
 * Maps a DeleteUserFlag to a JSON object with one boolean field, authDeleteUser, and back again.
 * Reading loops over the fields, keeps the boolean and wraps it in a DeleteUserFlag. Writing emits
 * the name and then the boolean taken from deleteUser.
 */
package api.adapter;

import java.util.List;

import app.auth.DeleteUserFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthDeleteUserAdapter implements Adapter<DeleteUserFlag> {
    public static final AuthDeleteUserAdapter INSTANCE = new AuthDeleteUserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authDeleteUser");

    @Override // com.apollographql.apollo3.api.Adapter
    public DeleteUserFlag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean bool = null;
        // The boolean is read each time selectName reports index 0, and the loop ends on any other
        // result. For a duplicated field the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails if authDeleteUser never appeared, which also guards the unboxing on the next line.
        Intrinsics.checkNotNull(bool);
        return new DeleteUserFlag(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserFlag deleteUserFlag) throws java.io.IOException {
        jsonWriter.name("authDeleteUser");
        // The primitive field is boxed so it can pass through the generic BooleanAdapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(deleteUserFlag.deleteUser));
    }
}
