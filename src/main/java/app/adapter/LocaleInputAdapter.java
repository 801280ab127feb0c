/*
 * Writes a PolicyCheckInput's required language and region, in that order, as name/value pairs
 * into an object the caller has opened. No braces are written here, and reading throws.
 */
package app.adapter;

import app.model2.PolicyCheckInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocaleInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final LocaleInputAdapter INSTANCE = new LocaleInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reads fail with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PolicyCheckInput input = (PolicyCheckInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.name("language");
        // Both fields are required and share the Adapters.a reference, so both keys are written on
        // every call regardless of their values.
        com.apollographql.apollo3.api.Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.language);
        jsonWriter.name("region");
        adapter.toJson(jsonWriter, customScalarAdapters, input.region);
    }
}
