/*
 * Apollo adapter whose read and write both end in a throw, so no value passes through it in either
 * direction; its only state is the shared INSTANCE.
 */
package app.adapter;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnusedInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final UnusedInputAdapter INSTANCE = new UnusedInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    // No value of this input type can be written; this always throws.
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        v3_2.r(obj);
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The check receives a literal null instead of obj, and throw null raises a
        // NullPointerException if that check returns.
        CommonUtils.checkParameterNotNull(null, "value");
        throw null;
    }
}
