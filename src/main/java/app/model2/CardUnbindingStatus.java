/*
 * Lists the outcomes of a card-unbinding request, each with its raw string, plus a static Apollo
 * EnumType for the schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum CardUnbindingStatus {
    SUCCESS("SUCCESS"),
    CHARGING_SESSION_STARTED("CHARGING_SESSION_STARTED"),
    INVALID_CARD("INVALID_CARD"),
    FAILED("FAILED"),
    /**
     * UNKNOWN__ has no entry in the EnumType list, which holds only the four concrete outcomes.
     */
    UNKNOWN__("UNKNOWN__");

    public static final CardUnbindingStatusCompanion Companion = new CardUnbindingStatusCompanion();
    private static final EnumType type = new EnumType("CardUnbindingStatus",
            CommonHelpersKt.listOfVarargs(new String[]{"SUCCESS", "CHARGING_SESSION_STARTED", "INVALID_CARD", "FAILED"}));
    private final String rawValue;

    private CardUnbindingStatus(String str) {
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
