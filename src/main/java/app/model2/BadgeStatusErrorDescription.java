/*
 * Lists the known badge status error descriptions. Each constant carries a raw String equal to its
 * own name, and a shared Apollo EnumType is built from the listed raw values.
 */
package app.model2;

import app.util2.CommonHelpersKt;

public enum BadgeStatusErrorDescription {
    AUTO_RENEWAL_PAYMENT_FAILED("AUTO_RENEWAL_PAYMENT_FAILED"),
    BANNED_UNKNOWN_REASON("BANNED_UNKNOWN_REASON"),
    INSUFFICIENT_BALANCE("INSUFFICIENT_BALANCE"),
    INSUFFICIENT_QUOTA("INSUFFICIENT_QUOTA"),
    DELETED("DELETED"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    NOT_ACTIVATED("NOT_ACTIVATED"),
    EXPIRED("EXPIRED"),
    /**
     * Catch-all member for values not listed in the type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Only the instance's raw value is stored here and no static field is read, so it does not
     * matter that Companion and type are initialised after the constants.
     */
    private BadgeStatusErrorDescription(String rawValue) {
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

    public static final BadgeStatusErrorDescriptionCompanion Companion = new BadgeStatusErrorDescriptionCompanion();
    /**
     * The list holds the eight named raw values in constant order. UNKNOWN__ is deliberately left
     * out of the descriptor.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("BadgeStatusErrorDescription",
            CommonHelpersKt.listOf(new String[]{"AUTO_RENEWAL_PAYMENT_FAILED", "BANNED_UNKNOWN_REASON", "INSUFFICIENT_BALANCE",
            "INSUFFICIENT_QUOTA", "DELETED", "UNKNOWN_ERROR", "NOT_ACTIVATED", "EXPIRED"}));
    private final String rawValue;
}
