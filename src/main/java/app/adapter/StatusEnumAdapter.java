/*
 * Converts BadgeStatusErrorDescription constants to and from the raw strings carried in GraphQL
 * JSON. The read side matches the incoming string against each constant's raw value and falls back
 * to UNKNOWN__. The write side emits the raw value, so a constant that was read writes back as the
 * same string.
 */
package app.adapter;

import app.model2.BadgeStatusErrorDescription;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StatusEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        BadgeStatusErrorDescription.Companion.getClass();
        BadgeStatusErrorDescription[] values = BadgeStatusErrorDescription.values();
        BadgeStatusErrorDescription badgeStatusErrorDescription = null;
        int length = values.length;
        int i = 0;
        // values() returns the constants in declaration order, and the loop stops at the first
        // equal raw value. An input that no constant carries exits the loop with the local still
        // null.
        while (true) {
            if (i >= length) {
                break;
            }
            BadgeStatusErrorDescription candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                badgeStatusErrorDescription = candidate;
                break;
            }
            i++;
        }
        // That null maps to UNKNOWN__, so an unfamiliar status string is not treated as an error.
        return badgeStatusErrorDescription == null ? BadgeStatusErrorDescription.UNKNOWN__ : badgeStatusErrorDescription;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        BadgeStatusErrorDescription badgeStatusErrorDescription = (BadgeStatusErrorDescription) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(badgeStatusErrorDescription, "value");
        jsonWriter.value(badgeStatusErrorDescription.getRawValue());
    }
}
