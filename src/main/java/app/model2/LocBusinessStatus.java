/*
 * Names the location business statuses AVAILABLE, UNDER_REPAIR and COMING_SOON as constants whose
 * raw text matches their names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum LocBusinessStatus {
    AVAILABLE("AVAILABLE"),
    UNDER_REPAIR("UNDER_REPAIR"),
    COMING_SOON("COMING_SOON"),
    UNKNOWN__("UNKNOWN__");

    public static final LocBusinessStatusCompanion Companion = new LocBusinessStatusCompanion();
    private final String rawValue;

    /**
     * Built from the three named raw values only; UNKNOWN__ is left out.
     */
    private static final EnumType type = new EnumType("LocBusinessStatus", CommonHelpersKt.listOfVarargs(new String[]{"AVAILABLE", "UNDER_REPAIR", "COMING_SOON"}));

    LocBusinessStatus(String rawValue) {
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
