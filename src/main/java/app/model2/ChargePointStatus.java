/*
 * Names the charge point statuses as constants whose raw text matches their names, plus an
 * UNKNOWN__ constant. A static Apollo EnumType records the type name and the known raw values, and
 * the Companion field holds a ChargePointStatusCompanion instance.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum ChargePointStatus {
    AVAILABLE("AVAILABLE"),
    PREPARING("PREPARING"),
    CHARGING("CHARGING"),
    SUSPENDED_EV("SUSPENDED_EV"),
    FINISHING("FINISHING"),
    UNAVAILABLE("UNAVAILABLE"),
    FAULTED("FAULTED"),
    OFFLINE("OFFLINE"),
    UNKNOWN__("UNKNOWN__");

    public static final ChargePointStatusCompanion Companion = new ChargePointStatusCompanion();
    private final String rawValue;

    /**
     * Built once when the class initializes, from the eight raw values in declaration order;
     * UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("ChargePointStatus", CommonHelpersKt.listOfVarargs(new String[]{"AVAILABLE", "PREPARING", "CHARGING", "SUSPENDED_EV", "FINISHING", "UNAVAILABLE", "FAULTED", "OFFLINE"}));

    ChargePointStatus(String rawValue) {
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
