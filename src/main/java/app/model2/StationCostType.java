/*
 * Classifies station cost as UNKNOWN, FREE or FEE by raw string, with UNKNOWN__ as a further
 * constant. The static block builds the GraphQL enum descriptor.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum StationCostType {
    UNKNOWN("UNKNOWN"),
    FREE("FREE"),
    FEE("FEE"),
    UNKNOWN__("UNKNOWN__");

    public static final StationCostTypeCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private StationCostType(String rawValue) {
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
        Companion = new StationCostTypeCompanion();
        // UNKNOWN is a real listed value while UNKNOWN__ is left out, so the two are distinct
        // constants with different raw values.
        type = new EnumType("StationCostType", CommonHelpersKt.listOfVarargs(new String[]{"UNKNOWN", "FREE", "FEE"}));
    }
}
