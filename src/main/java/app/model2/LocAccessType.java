/*
 * Enumerates location access categories with their raw strings and a static Apollo EnumType naming
 * the schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum LocAccessType {
    PUBLIC("PUBLIC"),
    RESTRICTED("RESTRICTED"),
    RESIDENTIAL("RESIDENTIAL"),
    /**
     * UNKNOWN__ is not among the EnumType values, which list only PUBLIC, RESTRICTED and
     * RESIDENTIAL.
     */
    UNKNOWN__("UNKNOWN__");

    public static final LocAccessTypeCompanion Companion = new LocAccessTypeCompanion();
    private static final EnumType type = new EnumType("LocAccessType",
            CommonHelpersKt.listOfVarargs(new String[]{"PUBLIC", "RESTRICTED", "RESIDENTIAL"}));
    private final String rawValue;

    private LocAccessType(String str) {
        this.rawValue = str;
    }

    // Lets the companion read the private enum type.
    public static final EnumType access$getType$cp() {
        return type;
    }

    /**
     * Gives back the constructor string, which matches the constant name for every member.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
