/*
 * Converts FeeType enum values to and from their raw strings. toJson writes the raw value as a
 * bare scalar, and fromJson scans the constants for a raw value matching the string it reads.
 * Unlike the input adapters in this package, both directions work.
 */
package app.adapter;

import app.model2.FeeType;

public final class EnumValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    @Override
    public FeeType fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String rawValue = app.support.StringFormatter.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        FeeType.Companion.getClass();
        FeeType[] values = FeeType.values();
        int valuesLenght = values.length;
        int i = 0;

        // Unrecognised raw values fall back to UNKNOWN__.
        while(true) {
            FeeType value;
            // The scan checks each constant in declaration order and stops at the first one whose
            // raw value passes the t8.n_2.b test against rawValue. With n constants it makes at
            // most n comparisons.
            if (i < valuesLenght) {
                value = values[i];
                if (!t8.n_2.b(value.getRawValue(), rawValue)) {
                    ++i;
                    continue;
                }
            } else {
                value = null;
            }
            return value != null ? value : FeeType.UNKNOWN__;
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FeeType feeType = (FeeType)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(feeType, "value");
        // No name is written, so the caller must already have positioned the writer at a key or an
        // array slot.
        writer.value(feeType.getRawValue());
    }
}
