/*
 * Enumerates the results a card-binding request can report, each tied to its raw string. A static
 * Apollo EnumType carries the schema name and the known values.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum CardBindingStatus {
    SUCCESS("SUCCESS"),
    INVALID_CARD("INVALID_CARD"),
    CARD_USED("CARD_USED"),
    CARD_ALREADY_PAIRED("CARD_ALREADY_PAIRED"),
    USER_INPUT_ERROR("USER_INPUT_ERROR"),
    CARD_REMOVED_FROM_USER("CARD_REMOVED_FROM_USER"),
    CARD_COBRANDING_NOT_MATCH_APP("CARD_COBRANDING_NOT_MATCH_APP"),
    COBRANDING_NOT_FOUND("COBRANDING_NOT_FOUND"),
    MEMBERSHIP_INVALID("MEMBERSHIP_INVALID"),
    USER_BADGE_EXISTED("USER_BADGE_EXISTED"),
    MEMBERSHIP_PAIRED("MEMBERSHIP_PAIRED"),
    MEMBERSHIP_USED("MEMBERSHIP_USED"),
    MEMBERSHIP_FLEET_PAIRING_REJECTED("MEMBERSHIP_FLEET_PAIRING_REJECTED"),
    /**
     * UNKNOWN__ has a raw value but is not in the EnumType list below, so the schema type names
     * only the thirteen real statuses.
     */
    UNKNOWN__("UNKNOWN__");

    public static final CardBindingStatusCompanion Companion = new CardBindingStatusCompanion();
    /**
     * Lists the thirteen statuses in the same order as the constants. A constant added above must
     * also be added here for the type to name it.
     */
    private static final EnumType type = new EnumType("CardBindingStatus",
            CommonHelpersKt.listOfVarargs(new String[]{"SUCCESS", "INVALID_CARD", "CARD_USED", "CARD_ALREADY_PAIRED", "USER_INPUT_ERROR",
            "CARD_REMOVED_FROM_USER", "CARD_COBRANDING_NOT_MATCH_APP", "COBRANDING_NOT_FOUND", "MEMBERSHIP_INVALID",
            "USER_BADGE_EXISTED", "MEMBERSHIP_PAIRED", "MEMBERSHIP_USED", "MEMBERSHIP_FLEET_PAIRING_REJECTED"}));
    private final String rawValue;

    /**
     * Each constant passes a string identical to its name, so getRawValue and name() agree for
     * every member.
     */
    private CardBindingStatus(String str) {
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
