/*
 * Pairs a GraphQL __typename string with payment method fragment data, comparing and hashing on
 * both fields.
 */
package app.payment;

import app.support.CommonUtils;
import payment.PaymentMethodFragmentInfo;

public final class PaymentRemoveMethod {
    public final PaymentMethodFragmentInfo paymentMethod;
    public final String typename;

    public PaymentRemoveMethod(String typename, PaymentMethodFragmentInfo paymentMethod) {
        this.typename = typename;
        this.paymentMethod = paymentMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentRemoveMethod)) {
            return false;
        }
        PaymentRemoveMethod paymentRemoveMethod = (PaymentRemoveMethod) o;
        // Typename is checked first; the fragment is compared only when the typenames match, and
        // both must match for true.
        if (!CommonUtils.areEqual(this.typename, paymentRemoveMethod.typename)) {
            return false;
        }
        if (CommonUtils.areEqual(this.paymentMethod, paymentRemoveMethod.paymentMethod)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31 multiplier: a typename hash of 2 and a fragment hash of 5 give 5 + 62 = 67,
        // and int overflow wraps. Both fields must be non-null here.
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentRemoveMethod(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
