package app.model2;

import app.util2.CommonHelpersKt;
import v3.EnumTypeDescriptor;

/**
 * Raw values follow declaration order (MINUTE, HOUR, SECOND), not size order. UNKNOWN__ is not
 * part of the descriptor.
 */
public enum CalculationUnit {
    MINUTE("MINUTE"),
    HOUR("HOUR"),
    SECOND("SECOND"),
    UNKNOWN__("UNKNOWN__");

    public static final PaymentBankAccountAdapter Companion;

    private static final EnumTypeDescriptor type;
    private final String rawValue;

    private CalculationUnit(String rawValue) {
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
        Companion = new PaymentBankAccountAdapter();
        // Lists the three known units. A new unit needs an entry here as well.
        type = new EnumTypeDescriptor("CalculationUnit", CommonHelpersKt.listOfVarargs(new String[]{"MINUTE", "HOUR", "SECOND"}));
    }
}
