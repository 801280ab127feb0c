/*
 * Writes the optional first and after fields of a NotificationQueryInput into an object the caller
 * has opened, each only when Present. With both absent, nothing is written. Reading throws.
 */
package app.adapter;

import app.model2.NotificationQueryInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reads are refused by throwing with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        NotificationQueryInput input = (NotificationQueryInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // first goes through Adapters.k. A Present wrapper, even one holding null, is passed whole
        // to the Adapters.d chain, while an absent value leaves no key.
        Optional first = input.first;
        if (first instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("first");
            Adapters.d(Adapters.k).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) first);
        }
        // after uses Adapters.i rather than Adapters.k, the same pairing that
        // CategoryFilterInputAdapter and SearchInputAdapter use.
        Optional after = input.after;
        if (after instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            Adapters.d(Adapters.i).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) after);
        }
    }
}
