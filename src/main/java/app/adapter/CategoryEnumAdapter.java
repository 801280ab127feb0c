/*
 * Converts ChargerCategory constants to and from the raw strings used in GraphQL JSON. fromJson
 * reads one string and looks for the constant carrying it, returning UNKNOWN__ when none does.
 * toJson writes the constant's raw value, the same string a read would match.
 */
package app.adapter;

import app.model2.ChargerCategory;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CategoryEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final CategoryEnumAdapter INSTANCE = new CategoryEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        ChargerCategory.Companion.getClass();
        ChargerCategory[] values = ChargerCategory.values();
        ChargerCategory chargerCategory = null;
        int length = values.length;
        int i = 0;
        // values() yields the constants in declaration order, and the loop breaks on the first
        // equal raw value. For example, an input string that no constant carries runs the loop to
        // length without a match.
        while (true) {
            if (i >= length) {
                break;
            }
            ChargerCategory candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                chargerCategory = candidate;
                break;
            }
            i++;
        }
        // An unmatched string becomes UNKNOWN__ instead of an error.
        return chargerCategory == null ? ChargerCategory.UNKNOWN__ : chargerCategory;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargerCategory chargerCategory = (ChargerCategory) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargerCategory, "value");
        jsonWriter.value(chargerCategory.getRawValue());
    }
}
