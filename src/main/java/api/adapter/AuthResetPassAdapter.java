package api.adapter;

import java.util.List;

import app.auth.PasswordResetMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

public final class AuthResetPassAdapter implements Adapter<PasswordResetMutation> {
    public static final AuthResetPassAdapter INSTANCE = new AuthResetPassAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authResetPass");

    @Override // v3.Adapter
    public PasswordResetMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Loops while selectName returns 0; a repeated authResetPass keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null authResetPass throws, so the result is never defaulted to false.
        Intrinsics.checkNotNull(bool);
        return new PasswordResetMutation(bool.booleanValue());
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PasswordResetMutation passwordResetMutation) {
        jsonWriter.name("authResetPass");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(passwordResetMutation.authResetPass));
    }
}
