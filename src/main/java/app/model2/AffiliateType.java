/*
 * Enumerates affiliate kinds by raw string. UNKNOWN__ is an extra constant. The static block
 * builds a named GraphQL enum descriptor that lists only FLEET_ONLY.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum AffiliateType {
    FLEET_ONLY("FLEET_ONLY"),
    UNKNOWN__("UNKNOWN__");

    public static final AffiliateTypeCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private AffiliateType(String rawValue) {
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
        Companion = new AffiliateTypeCompanion();
        // Runs after both constants exist, because enum constants are created first. The list
        // leaves out UNKNOWN__, giving one name for two constants.
        type = new EnumType("AffiliateType", CommonHelpersKt.singletonListOf("FLEET_ONLY"));
    }
}
