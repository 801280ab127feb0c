/*
 * Lists payment method kinds, each with its raw string, plus a static Apollo EnumType for the
 * schema type.
 */
package app.model2;

import com.apollographql.apollo3.api.EnumType;
import app.util2.CommonHelpersKt;

public enum PaymentMethodType {
    CARD("CARD"),
    LINE_PAY("LINE_PAY"),
    /**
     * UNKNOWN__ stays out of the EnumType list, so the schema type names only CARD and LINE_PAY.
     */
    UNKNOWN__("UNKNOWN__");

    public static final PaymentMethodTypeCompanion Companion = new PaymentMethodTypeCompanion();
    private static final EnumType type = new EnumType("PaymentMethodType",
            CommonHelpersKt.listOfVarargs(new String[]{"CARD", "LINE_PAY"}));
    private final String rawValue;

    private PaymentMethodType(String str) {
        this.rawValue = str;
    }

    // Lets the companion read the private enum type.
    public static final EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the raw string, which is the same as the constant name in every case.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
