/*
 * Names the price units PER_MINUTE, PER_HOUR, PER_KWH and FLAT as constants whose raw text matches
 * their names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum PriceUnit {
    PER_MINUTE("PER_MINUTE"),
    PER_HOUR("PER_HOUR"),
    PER_KWH("PER_KWH"),
    FLAT("FLAT"),
    UNKNOWN__("UNKNOWN__");

    public static final PriceUnitCompanion Companion = new PriceUnitCompanion();
    private final String rawValue;

    /**
     * Built from the four named raw values in declaration order, without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("PriceUnit", CommonHelpersKt.listOfVarargs(new String[]{"PER_MINUTE", "PER_HOUR", "PER_KWH", "FLAT"}));

    PriceUnit(String rawValue) {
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
