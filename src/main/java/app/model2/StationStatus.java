/*
 * Enumerates charging station states, each with its raw string, plus a static Apollo EnumType
 * naming the schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum StationStatus {
    /**
     * UNKNOWN is an ordinary listed status, kept apart from the UNKNOWN__ catch-all at the end.
     * The two must not be confused when matching raw strings.
     */
    UNKNOWN("UNKNOWN"),
    AVAILABLE("AVAILABLE"),
    IN_USE("IN_USE"),
    OFFLINE("OFFLINE"),
    UNDER_REPAIR("UNDER_REPAIR"),
    ERROR("ERROR"),
    RESERVED("RESERVED"),
    UNKNOWN__("UNKNOWN__");

    public static final ReservedHolder Companion = new ReservedHolder();
    /**
     * The list holds seven values, UNKNOWN through RESERVED, and omits UNKNOWN__ only.
     */
    private static final EnumType type = new EnumType("StationStatus",
            CommonHelpersKt.listOfVarargs(new String[]{"UNKNOWN", "AVAILABLE", "IN_USE", "OFFLINE", "UNDER_REPAIR", "ERROR", "RESERVED"}));
    private final String rawValue;

    private StationStatus(String str) {
        this.rawValue = str;
    }

    // Lets the companion read the private enum type.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
