/*
 * Lists the time units MINUTE, HOUR and SECOND by raw string, plus the fallback UNKNOWN__. The
 * static block builds a GraphQL enum descriptor named CalculationUnit.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum CalculationUnit {
    MINUTE("MINUTE"),
    HOUR("HOUR"),
    SECOND("SECOND"),
    UNKNOWN__("UNKNOWN__");

    public static final CalculationUnitCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private CalculationUnit(String rawValue) {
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
        Companion = new CalculationUnitCompanion();
        // The list keeps declaration order and leaves out UNKNOWN__, so there are three names for
        // four constants.
        type = new EnumType("CalculationUnit", CommonHelpersKt.listOfVarargs(new String[]{"MINUTE", "HOUR", "SECOND"}));
    }
}
