package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

/**
 * There are four declared cost types plus UNKNOWN__, and the raw values equal the constant names.
 */
public enum MapTariffCostType {
    ENERGY("ENERGY"),
    TIME("TIME"),
    FREE("FREE"),
    CHARGE("CHARGE"),
    UNKNOWN__("UNKNOWN__");

    public static final MapTariffCostTypeCompanion Companion = new MapTariffCostTypeCompanion();
    private final String rawValue;

    /**
     * UNKNOWN__ is left out, so it is never a declared value.
     */
    private static final EnumType type = new EnumType("MapTariffCostType", CommonHelpersKt.listOfVarargs(new String[]{"ENERGY", "TIME", "FREE", "CHARGE"}));

    MapTariffCostType(String rawValue) {
        this.rawValue = rawValue;
    }

    // Accessor for the companion's type lookup
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
