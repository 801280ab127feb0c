package app.model2;

import app.util2.CommonHelpersKt;
import v3.EnumTypeDescriptor;

/**
 * Raw values match constant names. UNKNOWN__ sits outside the descriptor list, which holds only
 * the two notice kinds.
 */
public enum NoticeType {
    CHARGING_ERROR_OVER_CURRENT("CHARGING_ERROR_OVER_CURRENT"),
    PUBLIC_NOTICE("PUBLIC_NOTICE"),
    UNKNOWN__("UNKNOWN__");

    public static final CollectionsUtil Companion;

    private static final EnumTypeDescriptor type;
    private final String rawValue;

    private NoticeType(String rawValue) {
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
        Companion = new CollectionsUtil();
        // Keep this list in step with the constants above, leaving out UNKNOWN__.
        type = new EnumTypeDescriptor("NoticeType", CommonHelpersKt.listOfVarargs(new String[]{"CHARGING_ERROR_OVER_CURRENT", "PUBLIC_NOTICE"}));
    }
}
