package api.adapter;

import java.util.List;

import app.auth.DeleteUserFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

public final class AuthDeleteUserAdapter implements Adapter<DeleteUserFlag> {
    public static final AuthDeleteUserAdapter INSTANCE = new AuthDeleteUserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authDeleteUser");

    @Override // v3.Adapter
    public DeleteUserFlag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Loops while selectName returns 0; if authDeleteUser appears twice, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null authDeleteUser throws here, so the flag is never defaulted to false.
        Intrinsics.checkNotNull(bool);
        return new DeleteUserFlag(bool.booleanValue());
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserFlag deleteUserFlag) {
        jsonWriter.name("authDeleteUser");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(deleteUserFlag.deleteUser));
    }
}
