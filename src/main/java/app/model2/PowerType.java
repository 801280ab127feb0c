/*
 * Names the power types AC and DC as constants whose raw text matches their names, plus UNKNOWN__.
 * A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum PowerType {
    AC("AC"),
    DC("DC"),
    UNKNOWN__("UNKNOWN__");

    public static final PowerTypeCompanion Companion = new PowerTypeCompanion();
    private final String rawValue;

    /**
     * Lists just AC and DC; UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("PowerType", CommonHelpersKt.listOfVarargs(new String[]{"AC", "DC"}));

    PowerType(String rawValue) {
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
