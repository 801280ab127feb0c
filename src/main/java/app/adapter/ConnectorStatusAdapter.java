/*
 * Translates EvcSessionState between enum constants and their raw JSON strings. fromJson reads a
 * string and searches every constant for a matching raw value. toJson writes a constant's raw
 * value as a bare string, so the two directions mirror each other for any known constant.
 */
package app.adapter;

import app.model2.EvcSessionState;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorStatusAdapter implements Adapter {
    public static final ConnectorStatusAdapter INSTANCE = new ConnectorStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        EvcSessionState[] values = EvcSessionState.values();
        int length = values.length;
        EvcSessionState state = null;
        // The search runs in declaration order and breaks on the first equal raw value; for
        // example, a match at index 0 ends the loop after one comparison.
        for (int i = 0; i < length; i++) {
            EvcSessionState state2 = values[i];
            if (CommonUtils.areEqual(state2.getRawValue(), rawValue)) {
                state = state2;
                break;
            }
        }
        // Raw values without a matching constant fall back to UNKNOWN__
        return state == null ? EvcSessionState.UNKNOWN__ : state;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EvcSessionState value2 = (EvcSessionState) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        // Emits only the string value; the key for this field must already have been written by
        // the caller.
        writer.value(value2.getRawValue());
    }
}
