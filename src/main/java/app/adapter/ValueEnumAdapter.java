/*
 * Maps a PowerType to and from its raw string. Reading runs a linear search over every constant,
 * comparing each raw value with the string read, and falls back to UNKNOWN__ when none matches, so
 * an unrecognized string still yields a constant. Writing emits the raw value as a bare JSON
 * value.
 */
package app.adapter;

import app.model2.PowerType;

import app.support.CommonUtils;

import app.support.StringFormatter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ValueEnumAdapter implements Adapter<PowerType> {
    public static final ValueEnumAdapter INSTANCE = new ValueEnumAdapter();

    @Override
    public PowerType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.checkAndReadString(reader, "reader", customScalarAdapters,
                "customScalarAdapters");
        PowerType[] values = PowerType.values();
        int length = values.length;
        int i = 0;
        PowerType powerType = null;
        while (true) {
            if (i >= length) {
                break;
            }
            PowerType powerType2 = values[i];
            // The first match wins; if two constants shared a raw value, the one declared earlier
            // would be returned.
            if (CommonUtils.areEqual(powerType2.getRawValue(), rawValue)) {
                powerType = powerType2;
                break;
            }
            i++;
        }
        // powerType stays null only when the loop ran past the last constant, for example for a
        // string that matches no constant's raw value.
        return powerType == null ? PowerType.UNKNOWN__ : powerType;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PowerType powerType) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(powerType, "value");
        writer.value(powerType.getRawValue());
    }
}
