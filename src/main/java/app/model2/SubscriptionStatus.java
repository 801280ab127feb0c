/*
 * Names the subscription statuses NONE, ACTIVE and NON_RENEWING as constants whose raw text
 * matches their names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum SubscriptionStatus {
    NONE("NONE"),
    ACTIVE("ACTIVE"),
    NON_RENEWING("NON_RENEWING"),
    UNKNOWN__("UNKNOWN__");

    public static final SubscriptionStatusCompanion Companion = new SubscriptionStatusCompanion();
    private final String rawValue;

    /**
     * Built from the three named raw values only; UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("SubscriptionStatus", CommonHelpersKt.listOfVarargs(new String[]{"NONE", "ACTIVE", "NON_RENEWING"}));

    SubscriptionStatus(String rawValue) {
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
