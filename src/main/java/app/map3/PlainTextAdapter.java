/*
 * Reads a PlainText from a JSON object whose single field is value. Only reading is defined here.
 */
package app.map3;

import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class PlainTextAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("value");

    public static PlainText read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while value is the name reported, reading it with the non-null string adapter.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // value is required. If it never appears, str is still null and this check fails instead
        // of building a PlainText.
        Intrinsics.checkNotNull(str);
        return new PlainText(str);
    }
}
