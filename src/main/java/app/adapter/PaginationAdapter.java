/*
 * Builds the JSON fields of a SearchCarCatalogByKeywordInput: a required keyword string plus
 * optional first (an integer) and after (a string), each omitted when Absent. Values are sent
 * exactly as given, with no range check on first and no format check on after. fromJson always
 * throws, so the type is request-only.
 */
package app.adapter;

import app.model2.SearchCarCatalogByKeywordInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationAdapter implements Adapter {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SearchCarCatalogByKeywordInput value2 = (SearchCarCatalogByKeywordInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("keyword");
        // keyword is written first and in every payload; an empty string is still sent, as
        // "keyword": "".
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.keyword);
        Optional optionalValue = value2.first;
        if (optionalValue instanceof Present) {
            writer.name("first");
            // NullableIntAdapter writes the Present integer, or null for Present(null); for
            // example, Present(20) yields "first": 20.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional optionalValue2 = value2.after;
        if (optionalValue2 instanceof Present) {
            writer.name("after");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
    }
}
