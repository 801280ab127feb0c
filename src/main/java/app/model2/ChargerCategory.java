/*
 * Names the charger categories COMMERCIAL and HOME as constants whose raw text matches their
 * names, plus UNKNOWN__. The Companion field holds a ChargerCategoryCompanion instance.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum ChargerCategory {
    COMMERCIAL("COMMERCIAL"),
    HOME("HOME"),
    UNKNOWN__("UNKNOWN__");

    public static final ChargerCategoryCompanion Companion = new ChargerCategoryCompanion();
    private final String rawValue;

    /**
     * An Apollo EnumType built from the two raw values, leaving out UNKNOWN__.
     */
    private static final EnumType type = new EnumType("ChargerCategory", CommonHelpersKt.listOfVarargs(new String[]{"COMMERCIAL", "HOME"}));

    ChargerCategory(String rawValue) {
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
