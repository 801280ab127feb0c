/*
 * Names six session statuses as constants whose raw text matches their names, plus UNKNOWN__. A
 * static Apollo EnumType records the known values, and the Companion field holds an
 * EvcSessionStatusCompanion.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum EvcSessionStatus {
    AVAILABLE("AVAILABLE"),
    CHARGING("CHARGING"),
    SUSPENDED("SUSPENDED"),
    RESERVED("RESERVED"),
    ALARM("ALARM"),
    OFFLINE("OFFLINE"),
    UNKNOWN__("UNKNOWN__");

    public static final EvcSessionStatusCompanion Companion = new EvcSessionStatusCompanion();
    private final String rawValue;

    /**
     * The six raw values in declaration order, without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("EvcSessionStatus", CommonHelpersKt.listOfVarargs(new String[]{"AVAILABLE", "CHARGING", "SUSPENDED", "RESERVED", "ALARM", "OFFLINE"}));

    EvcSessionStatus(String rawValue) {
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
