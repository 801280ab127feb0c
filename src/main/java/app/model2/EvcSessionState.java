/*
 * Names seven session states, from STANDBY through SCHEDULE_CANCELED, as constants whose raw text
 * matches their names, plus UNKNOWN__. A static Apollo EnumType records the type name and the
 * known raw values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum EvcSessionState {
    STANDBY("STANDBY"),
    CHARGING("CHARGING"),
    STOPPED("STOPPED"),
    START("START"),
    ERROR("ERROR"),
    SCHEDULING("SCHEDULING"),
    SCHEDULE_CANCELED("SCHEDULE_CANCELED"),
    UNKNOWN__("UNKNOWN__");

    public static final EvcSessionStateCompanion Companion = new EvcSessionStateCompanion();
    private final String rawValue;

    /**
     * Built once from the seven raw values in declaration order. UNKNOWN__ is not among them, so
     * the type covers only the named states.
     */
    private static final EnumType type = new EnumType("EvcSessionState", CommonHelpersKt.listOfVarargs(new String[]{"STANDBY", "CHARGING", "STOPPED", "START", "ERROR", "SCHEDULING", "SCHEDULE_CANCELED"}));

    EvcSessionState(String rawValue) {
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
