/*
 * Pairs a GraphQL __typename with payment method fragment data for a saved method, with equality
 * and hashing over both fields.
 */
package app.payment;

import app.support.CommonUtils;
import payment.PaymentMethodFragmentInfo;

public final class SavedPaymentMethod {
    public final PaymentMethodFragmentInfo paymentMethod;
    public final String typename;

    /**
     * Takes typename first; both values are stored as given, and hashCode later dereferences each,
     * so neither may be null.
     */
    public SavedPaymentMethod(String typename, PaymentMethodFragmentInfo paymentMethod) {
        this.typename = typename;
        this.paymentMethod = paymentMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPaymentMethod)) {
            return false;
        }
        SavedPaymentMethod savedPaymentMethod = (SavedPaymentMethod) o;
        // Differing typenames end the comparison early; only when they match is the fragment
        // compared.
        if (!CommonUtils.areEqual(this.typename, savedPaymentMethod.typename)) {
            return false;
        }
        if (CommonUtils.areEqual(this.paymentMethod, savedPaymentMethod.paymentMethod)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A typename hash of 3 and a fragment hash of 7 give 7 + 93 = 100; larger values wrap on
        // int overflow.
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SavedPaymentMethod(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
