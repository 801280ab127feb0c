/*
 * Enumerates subscription billing intervals with their raw strings and a static Apollo EnumType
 * for the schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum SubscriptionBillingFrequency {
    MONTHLY("MONTHLY"),
    QUARTERLY("QUARTERLY"),
    SEMI_ANNUALLY("SEMI_ANNUALLY"),
    ANNUALLY("ANNUALLY"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Companion is an instance of the member-less EmptyPlaceholder22, so no companion lookup
     * exists here.
     */
    public static final EmptyPlaceholder22 Companion = new EmptyPlaceholder22();
    /**
     * The EnumType lists MONTHLY, QUARTERLY, SEMI_ANNUALLY and ANNUALLY, in constant order, and
     * leaves out UNKNOWN__.
     */
    private static final EnumType type = new EnumType("SubscriptionBillingFrequency",
            CommonHelpersKt.listOfVarargs(new String[]{"MONTHLY", "QUARTERLY", "SEMI_ANNUALLY", "ANNUALLY"}));
    private final String rawValue;

    private SubscriptionBillingFrequency(String str) {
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
