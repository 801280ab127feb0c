/*
 * Reads and writes PasswordResetMutation as a JSON object with one boolean field, authResetPass.
 * fromJson keeps the boolean from each match of that name and wraps the final value. toJson boxes
 * authResetPass and writes it after the field name. ResetPassMutationAdapter nests this adapter
 * under authMutation.
 */
package api.adapter;

import java.util.List;

import app.auth.PasswordResetMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthResetPassAdapter implements Adapter<PasswordResetMutation> {
    public static final AuthResetPassAdapter INSTANCE = new AuthResetPassAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authResetPass");

    @Override // com.apollographql.apollo3.api.Adapter
    public PasswordResetMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean bool = null;
        // The loop continues only while selectName reports index 0. A duplicate field leaves the
        // later boolean.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if authResetPass was missing, which also prevents unboxing null on the next line.
        Intrinsics.checkNotNull(bool);
        return new PasswordResetMutation(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PasswordResetMutation passwordResetMutation) throws java.io.IOException {
        jsonWriter.name("authResetPass");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(passwordResetMutation.authResetPass));
    }
}
