/*
 * Names two notice kinds, an over-current charging error and a public notice, by raw string, plus
 * UNKNOWN__. The static block builds a GraphQL enum descriptor from the two real names.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum NoticeType {
    CHARGING_ERROR_OVER_CURRENT("CHARGING_ERROR_OVER_CURRENT"),
    PUBLIC_NOTICE("PUBLIC_NOTICE"),
    UNKNOWN__("UNKNOWN__");

    public static final NoticeTypeCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private NoticeType(String rawValue) {
        this.rawValue = rawValue;
    }

    // Lets the companion read the private type descriptor.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new NoticeTypeCompanion();
        // UNKNOWN__ has its own raw value but does not appear in this list of two names.
        type = new EnumType("NoticeType", CommonHelpersKt.listOfVarargs(new String[]{"CHARGING_ERROR_OVER_CURRENT", "PUBLIC_NOTICE"}));
    }
}
