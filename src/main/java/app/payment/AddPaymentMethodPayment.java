/*
 * Holds the addPaymentMethod result of the payment mutation and delegates equality, hashing and
 * printing to it. It prints as PaymentMutation, the same label UpdateCardDefaultMethodPayment
 * uses.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodPayment {
    public final AddPaymentMethod addPaymentMethod;

    public AddPaymentMethodPayment(AddPaymentMethod addPaymentMethod2) {
        this.addPaymentMethod = addPaymentMethod2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodPayment) || !Intrinsics.areEqual(this.addPaymentMethod, ((AddPaymentMethodPayment) obj).addPaymentMethod)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.addPaymentMethod.hashCode();
    }

    public String toString() {
        return "PaymentMutation(addPaymentMethod=" + this.addPaymentMethod + ")";
    }
}
