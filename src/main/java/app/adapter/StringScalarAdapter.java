/*
 * Converts a DistanceUnit to and from its raw string, as a bare JSON value rather than an object.
 * Reading takes one string from the reader and maps it through the raw-value lookup. Writing emits
 * the unit's raw value with no field name, so the caller supplies the name.
 */
package app.adapter;

import app.model2.DistanceUnit;

import app.model2.RawValueLookupKt;

import app.support.CommonUtils;

import app.support.StringFormatter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StringScalarAdapter implements Adapter<DistanceUnit> {
    public static final StringScalarAdapter INSTANCE = new StringScalarAdapter();

    @Override
    public DistanceUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = StringFormatter.checkAndReadString(reader, "reader", customScalarAdapters,
                "customScalarAdapters");
        // Which DistanceUnit an unmatched string maps to is decided by fromRawValue, not here.
        return RawValueLookupKt.fromRawValue(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            DistanceUnit distanceUnit) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(distanceUnit, "value");
        // Only the raw value is written; no writer.name call is made here.
        writer.value(distanceUnit.getRawValue());
    }
}
