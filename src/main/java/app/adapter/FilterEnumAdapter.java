/*
 * Reads and writes FilterEnum constants as the raw strings that appear in GraphQL JSON. A read
 * takes a single string and returns the constant whose raw value equals it, or UNKNOWN__. A write
 * emits the constant's raw value.
 */
package app.adapter;

import app.model2.FilterEnum;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FilterEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final FilterEnumAdapter INSTANCE = new FilterEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        FilterEnum.Companion.getClass();
        FilterEnum[] values = FilterEnum.values();
        FilterEnum filterEnum = null;
        int length = values.length;
        int i = 0;
        // This is a declaration-order scan that stops at the first equal raw value. If two
        // constants carried the same string, the later one would be unreachable from JSON.
        while (true) {
            if (i >= length) {
                break;
            }
            FilterEnum candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                filterEnum = candidate;
                break;
            }
            i++;
        }
        // Falling back to UNKNOWN__ means any string not carried by a constant still deserializes.
        return filterEnum == null ? FilterEnum.UNKNOWN__ : filterEnum;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FilterEnum filterEnum = (FilterEnum) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(filterEnum, "value");
        jsonWriter.value(filterEnum.getRawValue());
    }
}
