package app.model2;

import app.util2.CommonHelpersKt;
import v3.EnumTypeDescriptor;

/**
 * Each constant's raw value equals its name. UNKNOWN__ is the only constant left out of the
 * descriptor's value list.
 */
public enum CylaTiaChangedStatus {
    CHARGER_ADDED("CHARGER_ADDED"),
    CHARGER_REMOVED("CHARGER_REMOVED"),
    CHARGER_OVERTAKEN("CHARGER_OVERTAKEN"),
    CHARGER_STATUS_CHANGED("CHARGER_STATUS_CHANGED"),
    UNKNOWN__("UNKNOWN__");

    public static final ConnectorPlug Companion;

    private static final EnumTypeDescriptor type;
    private final String rawValue;

    private CylaTiaChangedStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    // Lets the companion read the private type descriptor.
    public static final EnumTypeDescriptor access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new ConnectorPlug();
        // Holds the four known raw values. A new constant must be listed here too, or the
        // descriptor will not include it.
        type = new EnumTypeDescriptor("CylaTiaChangedStatus", CommonHelpersKt.listOfVarargs(new String[]{"CHARGER_ADDED", "CHARGER_REMOVED", "CHARGER_OVERTAKEN", "CHARGER_STATUS_CHANGED"}));
    }
}
