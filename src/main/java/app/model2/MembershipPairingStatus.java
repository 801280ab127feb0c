/*
 * Lists the outcomes of pairing a membership. Each constant stores a raw String equal to its name,
 * and a shared Apollo EnumType lists the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;

public enum MembershipPairingStatus {
    SUCCESS("SUCCESS"),
    INVALID("INVALID"),
    USED("USED"),
    ALREADY_PAIRED("ALREADY_PAIRED"),
    FLEET_BADGE_PAIRING_REJECTED("FLEET_BADGE_PAIRING_REJECTED"),
    /**
     * Catch-all member for values not listed in the type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Only the raw value is stored here, so the static fields declared below can safely be
     * initialised after the constants.
     */
    private MembershipPairingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the raw value of this enumeration member.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final MembershipPairingStatusCompanion Companion = new MembershipPairingStatusCompanion();
    /**
     * Five named raw values appear in the list, in constant order; UNKNOWN__ is not one of them.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MembershipPairingStatus",
            CommonHelpersKt.listOf(new String[]{"SUCCESS", "INVALID", "USED", "ALREADY_PAIRED", "FLEET_BADGE_PAIRING_REJECTED"}));
    private final String rawValue;
}
