/*
 * Names the term and condition categories SOLVINO_TERMS and TW_REFUND as constants whose raw text
 * matches their names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum TermAndConditionCategory {
    SOLVINO_TERMS("SOLVINO_TERMS"),
    TW_REFUND("TW_REFUND"),
    UNKNOWN__("UNKNOWN__");

    public static final TermAndConditionCategoryCompanion Companion = new TermAndConditionCategoryCompanion();
    private final String rawValue;

    /**
     * Names the type TERM_AND_CONDITION_CATEGORY rather than the Java enum's name, and lists the
     * two raw values without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("TERM_AND_CONDITION_CATEGORY", CommonHelpersKt.listOfVarargs(new String[]{"SOLVINO_TERMS", "TW_REFUND"}));

    TermAndConditionCategory(String rawValue) {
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
