/*
 * Names the coupon states AVAILABLE, LIMIT_REACHED, EXPIRED and RESTRICTED_USE by raw string, plus
 * the fallback UNKNOWN__. The static block builds a GraphQL enum descriptor from the four raw
 * names.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum CouponStatus {
    AVAILABLE("AVAILABLE"),
    LIMIT_REACHED("LIMIT_REACHED"),
    EXPIRED("EXPIRED"),
    RESTRICTED_USE("RESTRICTED_USE"),
    UNKNOWN__("UNKNOWN__");

    public static final CouponStatusCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private CouponStatus(String rawValue) {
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
        Companion = new CouponStatusCompanion();
        // There are four names for five constants, because UNKNOWN__ is left out. The names appear
        // in the same order as the constants above.
        type = new EnumType("CouponStatus", CommonHelpersKt.listOfVarargs(new String[]{"AVAILABLE", "LIMIT_REACHED", "EXPIRED", "RESTRICTED_USE"}));
    }
}
