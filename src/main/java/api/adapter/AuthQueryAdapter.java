package api.adapter;

import java.util.List;

import app.auth.IsMailRegisteredData;
import app.auth.IsMailRegisteredFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Although named authQuery, this wrapper holds only the mail-registered flag, unlike the authQuery
 * read by AuthProfileAdapter.
 */
public final class AuthQueryAdapter implements Adapter<IsMailRegisteredData> {
    public static final AuthQueryAdapter INSTANCE = new AuthQueryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authQuery");

    @Override // v3.Adapter
    public IsMailRegisteredData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        IsMailRegisteredFlag isMailRegisteredFlag = null;
        // Loops while selectName returns 0; the last authQuery seen wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            isMailRegisteredFlag = (IsMailRegisteredFlag) Adapters.obj(AuthIsMailRegisteredAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when authQuery is absent or null.
        Intrinsics.checkNotNull(isMailRegisteredFlag);
        return new IsMailRegisteredData(isMailRegisteredFlag);
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsMailRegisteredData isMailRegisteredData) {
        jsonWriter.name("authQuery");
        // Writes the query field back under the authQuery name.
        Adapters.obj(AuthIsMailRegisteredAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, isMailRegisteredData.query);
    }
}
