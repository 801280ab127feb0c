/*
 * Names the payment gateways STRIPE, TAPPAY, PAYME and PTE2C2P by raw string, plus the fallback
 * UNKNOWN__. The static block builds a GraphQL enum descriptor from the four names.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum PaymentGateway {
    STRIPE("STRIPE"),
    TAPPAY("TAPPAY"),
    PAYME("PAYME"),
    PTE2C2P("PTE2C2P"),
    UNKNOWN__("UNKNOWN__");

    public static final PaymentGatewayCompanion Companion;

    private static final EnumType type;
    private final String rawValue;

    private PaymentGateway(String rawValue) {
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
        Companion = new PaymentGatewayCompanion();
        // The list leaves out UNKNOWN__ and keeps declaration order, giving four names for five
        // constants.
        type = new EnumType("PaymentGateway", CommonHelpersKt.listOfVarargs(new String[]{"STRIPE", "TAPPAY", "PAYME", "PTE2C2P"}));
    }
}
