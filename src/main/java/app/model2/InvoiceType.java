package app.model2;

import app.util2.CommonHelpersKt;
import v3.EnumTypeDescriptor;

/**
 * Raw values equal the constant names. The descriptor carries the four invoice kinds, leaving out
 * UNKNOWN__.
 */
public enum InvoiceType {
    EMAIL("EMAIL"),
    DONATE("DONATE"),
    CARRIER("CARRIER"),
    UBN("UBN"),
    UNKNOWN__("UNKNOWN__");

    public static final ApolloOutletConnectorSummary Companion;

    private static final EnumTypeDescriptor type;
    private final String rawValue;

    private InvoiceType(String rawValue) {
        this.rawValue = rawValue;
    }

    // Lets the companion read the private type descriptor.
    public static final EnumTypeDescriptor access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new ApolloOutletConnectorSummary();
        // New invoice kinds need an entry here as well as a constant.
        type = new EnumTypeDescriptor("InvoiceType", CommonHelpersKt.listOfVarargs(new String[]{"EMAIL", "DONATE", "CARRIER", "UBN"}));
    }
}
