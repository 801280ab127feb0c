/*
 * Immutable response value that pairs a __typename string with payment method fragment data,
 * compared and hashed field by field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodFragmentInfo;

public final class AddPaymentMethod {
    public final String typename;
    public final PaymentMethodFragmentInfo paymentMethod;

    public AddPaymentMethod(String str, PaymentMethodFragmentInfo paymentMethodFragmentInfo) {
        this.typename = str;
        this.paymentMethod = paymentMethodFragmentInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethod)) {
            return false;
        }
        AddPaymentMethod addPaymentMethod = (AddPaymentMethod) obj;
        if (!Intrinsics.areEqual(this.typename, addPaymentMethod.typename) || !Intrinsics.areEqual(this.paymentMethod, addPaymentMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash times 31 plus payment method hash: hashes 3 and 4 give 93+4 = 97. Overflow
        // wraps silently, and both fields must be non-null.
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "AddPaymentMethod(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
