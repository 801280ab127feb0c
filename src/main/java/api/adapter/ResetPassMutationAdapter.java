/*
 * Converts PasswordResetData to and from a JSON object whose only field, authMutation, holds an
 * object parsed by AuthResetPassAdapter. Reading descends through authMutation and then
 * authResetPass to reach the boolean, and writing follows the same nesting. The inner adapter is
 * wrapped by Adapters.obj with false.
 */
package api.adapter;

import java.util.List;

import app.auth.PasswordResetData;
import app.auth.PasswordResetMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResetPassMutationAdapter implements Adapter<PasswordResetData> {
    public static final ResetPassMutationAdapter INSTANCE = new ResetPassMutationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public PasswordResetData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PasswordResetMutation passwordResetMutation = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Parses the nested object for each match of index 0. Any other selectName result
            // exits, and the last match is kept.
            passwordResetMutation = (PasswordResetMutation) Adapters.obj(AuthResetPassAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if authMutation was missing.
        Intrinsics.checkNotNull(passwordResetMutation);
        return new PasswordResetData(passwordResetMutation);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PasswordResetData passwordResetData) throws java.io.IOException {
        jsonWriter.name("authMutation");
        Adapters.obj(AuthResetPassAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, passwordResetData.authMutation);
    }
}
