/*
 * Names six session types as constants whose raw text matches their names, plus UNKNOWN__. The
 * Apollo EnumType leaves UNKNOWN__ out, and the companion's lookup returns it when no raw value
 * matches.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum EvcSessionType {
    CHARGING_CODE("CHARGING_CODE"),
    CREDIT_CARD("CREDIT_CARD"),
    APPLE_PAY("APPLE_PAY"),
    GOOGLE_PAY("GOOGLE_PAY"),
    FREE("FREE"),
    LINE_PAY("LINE_PAY"),
    UNKNOWN__("UNKNOWN__");

    public static final EvcSessionTypeCompanion Companion = new EvcSessionTypeCompanion();
    private final String rawValue;

    private static final EnumType type = new EnumType("EvcSessionType", CommonHelpersKt.listOfVarargs(new String[]{"CHARGING_CODE", "CREDIT_CARD", "APPLE_PAY", "GOOGLE_PAY", "FREE", "LINE_PAY"}));

    /** Static form of the companion's lookup, for Kotlin callers. */
    public static EvcSessionType fromRawValue(String rawValue) {
        // The companion first passes rawValue to checkParameterNotNull, then scans values() in
        // declaration order and falls back to UNKNOWN__. So "PAYPAL" gives UNKNOWN__, while the
        // text "UNKNOWN__" matches that constant directly.
        return EvcSessionTypeCompanion.fromRawValue(rawValue);
    }

    EvcSessionType(String rawValue) {
        this.rawValue = rawValue;
    }

    // Accessor for the companion's type lookup
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
