/*
 * Writes a CardBindingInput as two required fields into an object the caller has opened: id
 * through Adapters.a, and source as the raw string of its CardBindingSource. Reading throws.
 */
package app.adapter;

import app.model2.CardBindingInput;
import app.model2.CardBindingSource;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdSourceInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final IdSourceInputAdapter INSTANCE = new IdSourceInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reads throw with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CardBindingInput input = (CardBindingInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.name("id");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, input.id);
        jsonWriter.name("source");
        // source skips any enum adapter and goes out straight from getRawValue. Its null check,
        // labelled "value", runs after the "source" key is already in the writer.
        CardBindingSource source = input.source;
        CommonUtils.checkParameterNotNull(source, "value");
        jsonWriter.value(source.getRawValue());
    }
}
