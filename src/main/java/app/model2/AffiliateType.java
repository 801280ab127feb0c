package app.model2;

import app.util2.CommonHelpersKt;
import v3.EnumTypeDescriptor;

/**
 * FLEET_ONLY is the only known value. UNKNOWN__ exists beside it but stays out of the descriptor.
 */
public enum AffiliateType {
    FLEET_ONLY("FLEET_ONLY"),
    UNKNOWN__("UNKNOWN__");

    public static final CoordinateAdapter Companion;

    private static final EnumTypeDescriptor type;
    private final String rawValue;

    private AffiliateType(String rawValue) {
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
        Companion = new CoordinateAdapter();
        // A single-element list, because only one raw value is declared.
        type = new EnumTypeDescriptor("AffiliateType", CommonHelpersKt.singletonListOf("FLEET_ONLY"));
    }
}
