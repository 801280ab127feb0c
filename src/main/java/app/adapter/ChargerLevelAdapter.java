/*
 * Converts ExciseTaxType values to and from their raw JSON string form. fromJson reads one string
 * and compares it with the raw value of every constant. toJson writes the constant's raw value as
 * a bare JSON string, so a known constant survives a round trip unchanged.
 */
package app.adapter;

import app.model2.ExciseTaxType;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerLevelAdapter implements Adapter {
    public static final ChargerLevelAdapter INSTANCE = new ChargerLevelAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ExciseTaxType[] values = ExciseTaxType.values();
        int length = values.length;
        ExciseTaxType type = null;
        // Linear scan in declaration order where the first equal raw value wins; for example, a
        // match on the third constant stops the loop at i = 2.
        for (int i = 0; i < length; i++) {
            ExciseTaxType type2 = values[i];
            if (CommonUtils.areEqual(type2.getRawValue(), rawValue)) {
                type = type2;
                break;
            }
        }
        // Raw values without a matching constant fall back to UNKNOWN__
        return type == null ? ExciseTaxType.UNKNOWN__ : type;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ExciseTaxType value2 = (ExciseTaxType) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // Writes only a value and no name, so the caller must already have emitted the key for
        // this field.
        writer.value(value2.getRawValue());
    }
}
