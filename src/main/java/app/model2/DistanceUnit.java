/*
 * Enumerates distance units with their raw strings and a static Apollo EnumType describing the
 * schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum DistanceUnit {
    MILE("MILE"),
    KM("KM"),
    AUTO("AUTO"),
    UNKNOWN__("UNKNOWN__");

    public static final RawValueLookupKt Companion = new RawValueLookupKt();
    /**
     * The schema type name here is "DISTANCE_UNIT", not the enum's class name, and UNKNOWN__ is
     * omitted from its values.
     */
    private static final EnumType type = new EnumType("DISTANCE_UNIT",
            CommonHelpersKt.listOfVarargs(new String[]{"MILE", "KM", "AUTO"}));
    private final String rawValue;

    private DistanceUnit(String str) {
        this.rawValue = str;
    }

    // Lets the companion read the private enum type.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
