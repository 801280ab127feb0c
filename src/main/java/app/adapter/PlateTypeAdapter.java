/*
 * Converts EvcSessionType to and from its raw JSON string. Unlike the other enum adapters here,
 * fromJson does no scan of its own: it hands the string it reads to
 * EvcSessionTypeCompanion.fromRawValue and returns whatever that yields.
 */
package app.adapter;

import app.model2.EvcSessionType;
import app.model2.EvcSessionTypeCompanion;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlateTypeAdapter implements Adapter {
    public static final PlateTypeAdapter INSTANCE = new PlateTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        return EvcSessionTypeCompanion.fromRawValue(rawValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EvcSessionType value2 = (EvcSessionType) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // Writes only the raw string; the caller must already have emitted the key.
        writer.value(value2.getRawValue());
    }
}
