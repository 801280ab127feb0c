package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

/**
 * Enumerates where a charging session started from, each constant with its raw string. A static
 * Apollo EnumType names the schema type.
 */
public enum EvcSessionSource {
    APP("APP"),
    WEB("WEB"),
    CARD("CARD"),
    /**
     * UNKNOWN__ is the only constant missing from the EnumType list, which names APP, WEB and
     * CARD.
     */
    UNKNOWN__("UNKNOWN__");

    public static final EvcSessionSourceCompanion Companion = new EvcSessionSourceCompanion();
    private static final EnumType type = new EnumType("EvcSessionSource",
            CommonHelpersKt.listOfVarargs(new String[]{"APP", "WEB", "CARD"}));
    private final String rawValue;

    private EvcSessionSource(String str) {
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
