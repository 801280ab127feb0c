/*
 * Translates CarColor2 constants to and from their GraphQL raw strings. Reading pulls one string
 * from the reader and returns the first constant with an equal raw value, or UNKNOWN__ if none
 * matches. Writing puts the constant's raw value into the JSON.
 */
package app.adapter;

import app.model2.CarColor2;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ConnectorEnumAdapter INSTANCE = new ConnectorEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        CarColor2.Companion.getClass();
        CarColor2[] values = CarColor2.values();
        CarColor2 carColor2 = null;
        int length = values.length;
        int i = 0;
        // This is a linear search over values(), which lists the constants in declaration order.
        // The break keeps the first match, and running past length leaves carColor2 null.
        while (true) {
            if (i >= length) {
                break;
            }
            CarColor2 candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                carColor2 = candidate;
                break;
            }
            i++;
        }
        // The null left by a failed search turns into UNKNOWN__, so an unrecognised string is not
        // an error.
        return carColor2 == null ? CarColor2.UNKNOWN__ : carColor2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CarColor2 carColor2 = (CarColor2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(carColor2, "value");
        jsonWriter.value(carColor2.getRawValue());
    }
}
