package app.model2;

import app.util2.CommonHelpersKt;

/**
 * Members ONE and CYCLE, plus UNKNOWN__ for raw values outside them.
 */
public enum CalculationFrequency {
    ONE("ONE"),
    CYCLE("CYCLE"),
    /**
     * Catch-all member for values not listed in the type.
     */
    UNKNOWN__("UNKNOWN__");

    private CalculationFrequency(String rawValue) {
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

    public static final CalculationFrequencyCompanion Companion = new CalculationFrequencyCompanion();
    /**
     * Only ONE and CYCLE are listed in the type info. UNKNOWN__ is left out.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("CalculationFrequency", CommonHelpersKt.listOf(new String[]{"ONE", "CYCLE"}));
    private final String rawValue;
}
