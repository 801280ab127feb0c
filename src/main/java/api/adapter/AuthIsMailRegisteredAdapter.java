/*
 * Serializes IsMailRegisteredFlag as a JSON object with the single boolean field
 * authIsMailRegistered. fromJson collects the boolean while selectName keeps matching that name,
 * then builds the flag. toJson writes the name followed by isMailRegistered through
 * BooleanAdapter. AuthQueryAdapter nests this adapter under authQuery.
 */
package api.adapter;

import java.util.List;

import app.auth.IsMailRegisteredFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthIsMailRegisteredAdapter implements Adapter<IsMailRegisteredFlag> {
    public static final AuthIsMailRegisteredAdapter INSTANCE = new AuthIsMailRegisteredAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authIsMailRegistered");

    @Override // com.apollographql.apollo3.api.Adapter
    public IsMailRegisteredFlag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean bool = null;
        // RESPONSE_NAMES has only index 0, so any other selectName result stops reading. A
        // repeated field leaves the last boolean.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent field leaves bool null, and the check throws here before booleanValue() would
        // run.
        Intrinsics.checkNotNull(bool);
        return new IsMailRegisteredFlag(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsMailRegisteredFlag isMailRegisteredFlag) throws java.io.IOException {
        jsonWriter.name("authIsMailRegistered");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(isMailRegisteredFlag.isMailRegistered));
    }
}
