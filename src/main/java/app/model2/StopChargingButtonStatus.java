/*
 * Lists the states of a stop-charging button with their raw strings and a static Apollo EnumType.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum StopChargingButtonStatus {
    AVAILABLE("AVAILABLE"),
    AVAILABLE_STOP_ERROR_SESSION("AVAILABLE_STOP_ERROR_SESSION"),
    DISABLE("DISABLE"),
    DISABLE_AND_REQUIRING_UNPLUG_CONNECTOR("DISABLE_AND_REQUIRING_UNPLUG_CONNECTOR"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Companion is an instance of EmptyPlaceholder2, a class with no members, so it offers no
     * lookup methods.
     */
    public static final EmptyPlaceholder2 Companion = new EmptyPlaceholder2();
    /**
     * The EnumType names the four concrete states in constant order and leaves out UNKNOWN__.
     */
    private static final EnumType type = new EnumType("StopChargingButtonStatus",
            CommonHelpersKt.listOfVarargs(new String[]{"AVAILABLE", "AVAILABLE_STOP_ERROR_SESSION", "DISABLE",
            "DISABLE_AND_REQUIRING_UNPLUG_CONNECTOR"}));
    private final String rawValue;

    private StopChargingButtonStatus(String str) {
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
