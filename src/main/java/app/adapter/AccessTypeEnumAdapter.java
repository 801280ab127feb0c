/*
 * Maps LocAccessType constants to and from their GraphQL string form for Apollo. Reading takes one
 * string and scans the constants for an equal raw value, falling back to UNKNOWN__. Writing emits
 * a constant's raw value, so any constant found by a read is written back as the same string.
 */
package app.adapter;

import app.model2.LocAccessType;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AccessTypeEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final AccessTypeEnumAdapter INSTANCE = new AccessTypeEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        LocAccessType.Companion.getClass();
        LocAccessType[] values = LocAccessType.values();
        LocAccessType locAccessType = null;
        int length = values.length;
        int i = 0;
        // The scan runs in declaration order and stops at the first constant whose raw value
        // equals the input. If two constants shared a raw value, only the earlier one could ever
        // be read.
        while (true) {
            if (i >= length) {
                break;
            }
            LocAccessType candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                locAccessType = candidate;
                break;
            }
            i++;
        }
        return locAccessType == null ? LocAccessType.UNKNOWN__ : locAccessType;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LocAccessType locAccessType = (LocAccessType) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(locAccessType, "value");
        jsonWriter.value(locAccessType.getRawValue());
    }
}
