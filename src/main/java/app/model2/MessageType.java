/*
 * Lists the kinds of message, from charging error notices to general content. Each constant stores
 * a raw String equal to its own name, and a shared Apollo EnumType lists every known value.
 */
package app.model2;

import app.util2.CommonHelpersKt;

public enum MessageType {
    CHARGING_ERROR_OVER_CURRENT("CHARGING_ERROR_OVER_CURRENT"),
    CHARGING_ERROR_OTHER("CHARGING_ERROR_OTHER"),
    CHARGING_ERROR_EMERGENCY_STOP("CHARGING_ERROR_EMERGENCY_STOP"),
    CHARGING_ERROR_OTHER_END("CHARGING_ERROR_OTHER_END"),
    CHARGING_ERROR_EMERGENCY_STOP_END("CHARGING_ERROR_EMERGENCY_STOP_END"),
    PUBLIC_NOTICE("PUBLIC_NOTICE"),
    SURVEY_WITH_WEB_PAGE_URL("SURVEY_WITH_WEB_PAGE_URL"),
    FIRST_TIME_CHARGING_COMPLETED("FIRST_TIME_CHARGING_COMPLETED"),
    APP_RATING("APP_RATING"),
    GENERAL("GENERAL"),
    /**
     * Catch-all member for values not listed in the type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The constructor only stores the raw value; nothing static is read while the constants are
     * being built.
     */
    private MessageType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives static access to the private type descriptor.
     */
    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the raw value of this enumeration member.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final MessageTypeCompanion Companion = new MessageTypeCompanion();
    /**
     * The list holds the ten named raw values in the same order as the constants. UNKNOWN__ is
     * left out, so the descriptor covers only the known kinds.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MessageType",
            CommonHelpersKt.listOf(new String[]{"CHARGING_ERROR_OVER_CURRENT", "CHARGING_ERROR_OTHER",
            "CHARGING_ERROR_EMERGENCY_STOP", "CHARGING_ERROR_OTHER_END", "CHARGING_ERROR_EMERGENCY_STOP_END",
            "PUBLIC_NOTICE", "SURVEY_WITH_WEB_PAGE_URL", "FIRST_TIME_CHARGING_COMPLETED", "APP_RATING", "GENERAL"}));
    private final String rawValue;
}
