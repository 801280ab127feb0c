/*
 * Names the tax calculation types BY_RATIO and FIXED as constants whose raw text matches their
 * names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum TaxCalcType {
    BY_RATIO("BY_RATIO"),
    FIXED("FIXED"),
    UNKNOWN__("UNKNOWN__");

    public static final TaxCalcTypeCompanion Companion = new TaxCalcTypeCompanion();
    private final String rawValue;

    /**
     * Lists only BY_RATIO and FIXED; UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("TaxCalcType", CommonHelpersKt.listOfVarargs(new String[]{"BY_RATIO", "FIXED"}));

    TaxCalcType(String rawValue) {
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
