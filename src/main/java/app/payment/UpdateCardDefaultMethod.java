/*
 * Immutable response value from the default card update that pairs a __typename string with
 * payment method fragment data, compared field by field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodFragmentInfo;

public final class UpdateCardDefaultMethod {
    public final PaymentMethodFragmentInfo paymentMethod;
    public final String typename;

    public UpdateCardDefaultMethod(String str, PaymentMethodFragmentInfo paymentMethodFragmentInfo) {
        this.typename = str;
        this.paymentMethod = paymentMethodFragmentInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardDefaultMethod)) {
            return false;
        }
        UpdateCardDefaultMethod updateCardDefaultMethod = (UpdateCardDefaultMethod) obj;
        if (!Intrinsics.areEqual(this.typename, updateCardDefaultMethod.typename) || !Intrinsics.areEqual(this.paymentMethod, updateCardDefaultMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash times 31 plus payment method hash: hashes 2 and 0 give 62. Overflow wraps
        // silently, and both fields must be non-null.
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "UpdateCardDefaultMethod(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
