/*
 * Writes a KeywordSearchInput into an object the caller has opened: the required keyword and
 * position, then the optional first and after. position is the one nested object, and its braces
 * are written here around CoordinatesInputAdapter's fields. Reading throws.
 */
package app.adapter;

import app.model2.KeywordSearchInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // A read throws with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KeywordSearchInput input = (KeywordSearchInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.name("keyword");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, input.keyword);
        jsonWriter.name("position");
        // CoordinatesInputAdapter writes only the longitude and latitude pairs, so beginObject and
        // endObject must surround the call. Without them, the writer would receive field names
        // directly after the "position" key.
        jsonWriter.beginObject();
        CoordinatesInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, input.position);
        jsonWriter.endObject();
        // first and after follow the usual pattern: Adapters.k and Adapters.i inside Adapters.d,
        // with no key when a field is not Present.
        Optional first = input.first;
        if (first instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("first");
            Adapters.d(Adapters.k).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) first);
        }
        Optional after = input.after;
        if (after instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            Adapters.d(Adapters.i).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) after);
        }
    }
}
