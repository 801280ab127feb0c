/*
 * Maps IsMailRegisteredData to a JSON object with one field, authQuery, whose value is parsed and
 * written by AuthIsMailRegisteredAdapter. Reading therefore walks two levels, authQuery and then
 * authIsMailRegistered, before it reaches the boolean. toJson mirrors this: it writes the name and
 * passes the query field to the same wrapped adapter.
 */
package api.adapter;

import java.util.List;

import app.auth.IsMailRegisteredData;
import app.auth.IsMailRegisteredFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthQueryAdapter implements Adapter<IsMailRegisteredData> {
    public static final AuthQueryAdapter INSTANCE = new AuthQueryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public IsMailRegisteredData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        IsMailRegisteredFlag isMailRegisteredFlag = null;
        // selectName returns 0 for authQuery and any other value ends the loop. A repeated
        // authQuery replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            isMailRegisteredFlag = (IsMailRegisteredFlag) Adapters.obj(AuthIsMailRegisteredAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if authQuery was absent, rather than building the data around null.
        Intrinsics.checkNotNull(isMailRegisteredFlag);
        return new IsMailRegisteredData(isMailRegisteredFlag);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsMailRegisteredData isMailRegisteredData) throws java.io.IOException {
        jsonWriter.name("authQuery");
        Adapters.obj(AuthIsMailRegisteredAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, isMailRegisteredData.query);
    }
}
