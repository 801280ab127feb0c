/*
 * Lists the ways a card binding can be sourced. Each constant carries its raw string, and a static
 * Apollo EnumType names the schema type with its known values.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum CardBindingSource {
    CARD_QR_CODE("CARD_QR_CODE"),
    CARD_TEXT("CARD_TEXT"),
    /**
     * UNKNOWN__ is the catch-all constant and is deliberately left out of the EnumType value list.
     */
    UNKNOWN__("UNKNOWN__");

    public static final CardBindingSourceCompanion Companion = new CardBindingSourceCompanion();
    /**
     * The EnumType lists only CARD_QR_CODE and CARD_TEXT, in the same order as the constants.
     */
    private static final EnumType type = new EnumType("CardBindingSource",
            CommonHelpersKt.listOfVarargs(new String[]{"CARD_QR_CODE", "CARD_TEXT"}));
    private final String rawValue;

    private CardBindingSource(String str) {
        this.rawValue = str;
    }

    // Lets the companion read the private enum type.
    public static final EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the string the constant was built with; for every constant here that is the
     * constant's own name.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
