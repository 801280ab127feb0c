/*
 * Enumerates client platforms with their raw strings and a static Apollo EnumType for the schema
 * type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum PlatformType {
    /**
     * The constant names use the exact mixed-case raw strings "iOS" and "Android", so the name and
     * the raw value stay identical.
     */
    iOS("iOS"),
    Android("Android"),
    UNKNOWN__("UNKNOWN__");

    public static final PlatformTypeCompanion Companion = new PlatformTypeCompanion();
    /**
     * The EnumType lists "iOS" and "Android" but not UNKNOWN__.
     */
    private static final EnumType type = new EnumType("PlatformType",
            CommonHelpersKt.listOfVarargs(new String[]{"iOS", "Android"}));
    private final String rawValue;

    private PlatformType(String str) {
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
