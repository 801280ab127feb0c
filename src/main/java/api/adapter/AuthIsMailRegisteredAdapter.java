package api.adapter;

import java.util.List;

import app.auth.IsMailRegisteredFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

public final class AuthIsMailRegisteredAdapter implements Adapter<IsMailRegisteredFlag> {
    public static final AuthIsMailRegisteredAdapter INSTANCE = new AuthIsMailRegisteredAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authIsMailRegistered");

    @Override // v3.Adapter
    public IsMailRegisteredFlag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Loops while selectName returns 0; a repeated authIsMailRegistered keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent or null authIsMailRegistered throws, so the flag is never assumed false.
        Intrinsics.checkNotNull(bool);
        return new IsMailRegisteredFlag(bool.booleanValue());
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsMailRegisteredFlag isMailRegisteredFlag) {
        jsonWriter.name("authIsMailRegistered");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(isMailRegisteredFlag.isMailRegistered));
    }
}
