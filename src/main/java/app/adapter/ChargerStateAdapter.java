/*
 * Maps AffiliateType constants to and from the plain JSON string stored as their raw value.
 * Parsing walks all constants looking for an equal raw value. Writing emits that raw value, so a
 * known constant read back yields the same constant.
 */
package app.adapter;

import app.model2.AffiliateType;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerStateAdapter implements Adapter {
    public static final ChargerStateAdapter INSTANCE = new ChargerStateAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        AffiliateType[] values = AffiliateType.values();
        int length = values.length;
        AffiliateType type = null;
        // The loop stops at the first constant whose raw value equals the input, so the
        // earlier-declared constant wins if two of them share a raw value.
        for (int i = 0; i < length; i++) {
            AffiliateType type2 = values[i];
            if (CommonUtils.areEqual(type2.getRawValue(), rawValue)) {
                type = type2;
                break;
            }
        }
        // Raw values without a matching constant fall back to UNKNOWN__
        return type == null ? AffiliateType.UNKNOWN__ : type;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AffiliateType value2 = (AffiliateType) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // Only the raw string is written here; the field's key must already be pending on the
        // writer.
        writer.value(value2.getRawValue());
    }
}
