/*
 * Writes a LocationFilterBadgesInput as name/value pairs inside a JSON object the caller has
 * already opened. No braces are emitted here, and reading is refused.
 */
package app.adapter;

import app.model2.LocationFilterBadgesInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BadgeFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final BadgeFilterInputAdapter INSTANCE = new BadgeFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Only the write direction is supported: a read throws, carrying the message 'Input type
        // used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LocationFilterBadgesInput input = (LocationFilterBadgesInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // isFilterAllUserBadges is required, so its key and value are written on every call.
        jsonWriter.name("isFilterAllUserBadges");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, input.isFilterAllUserBadges);
        Optional values = input.values;
        // values is optional: unless it is Present, no key is written at all. When it is Present,
        // the Present wrapper itself goes to the adapter from Adapters.d, which is built around a
        // ListAdapter over Adapters.a.
        if (values instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("values");
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(Adapters.a)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) values);
        }
    }
}
