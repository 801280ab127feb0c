/*
 * Reads a LoadBalanceResource from a JSON object whose only field is message. No write method is
 * defined here.
 */
package app.map3;

import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class LoadBalanceResourceAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("message");

    public static LoadBalanceResource read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while message is the name reported. The nullable string adapter accepts a JSON
        // null, and a missing field also leaves message null, since there is no required-field
        // check.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new LoadBalanceResource(str);
    }
}
