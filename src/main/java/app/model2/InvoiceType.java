/*
 * Names invoice delivery kinds EMAIL, DONATE, CARRIER and UBN by raw string, plus the fallback
 * UNKNOWN__. The static block builds a GraphQL enum descriptor named InvoiceType.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum InvoiceType {
    EMAIL("EMAIL"),
    DONATE("DONATE"),
    CARRIER("CARRIER"),
    UBN("UBN"),
    UNKNOWN__("UNKNOWN__");

    public static final InvoiceTypeCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private InvoiceType(String rawValue) {
        this.rawValue = rawValue;
    }

    // Lets the companion read the private type descriptor.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new InvoiceTypeCompanion();
        // The list leaves out UNKNOWN__, so there are four names for five constants, in
        // declaration order.
        type = new EnumType("InvoiceType", CommonHelpersKt.listOfVarargs(new String[]{"EMAIL", "DONATE", "CARRIER", "UBN"}));
    }
}
