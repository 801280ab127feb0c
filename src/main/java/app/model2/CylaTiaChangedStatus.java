/*
 * Enumerates charger change events (added, removed, overtaken, status changed) by raw string, plus
 * UNKNOWN__. The static block builds a GraphQL enum descriptor from the four real names.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum CylaTiaChangedStatus {
    CHARGER_ADDED("CHARGER_ADDED"),
    CHARGER_REMOVED("CHARGER_REMOVED"),
    CHARGER_OVERTAKEN("CHARGER_OVERTAKEN"),
    CHARGER_STATUS_CHANGED("CHARGER_STATUS_CHANGED"),
    UNKNOWN__("UNKNOWN__");

    public static final CylaTiaChangedStatusCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private CylaTiaChangedStatus(String rawValue) {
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
        Companion = new CylaTiaChangedStatusCompanion();
        // There are four names for five constants, because UNKNOWN__ is left out. The order
        // matches the declaration order of the constants above.
        type = new EnumType("CylaTiaChangedStatus", CommonHelpersKt.listOfVarargs(new String[]{"CHARGER_ADDED", "CHARGER_REMOVED", "CHARGER_OVERTAKEN", "CHARGER_STATUS_CHANGED"}));
    }
}
