/*
 * Pairs a __typename with a PaymentMethodFragmentInfo read from the same object; both fields take
 * part in equality and hashing.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentMethod {
    public final PaymentMethodFragmentInfo paymentMethod;
    public final String typename;

    public PaymentMethod(String typename, PaymentMethodFragmentInfo paymentMethod) {
        this.typename = typename;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod other = (PaymentMethod) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // Both fields are dereferenced, so neither may be null. The hash is typename's hash times
        // 31 plus the fragment's hash.
        return this.paymentMethod.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output shows __typename first, then the fragment under its own field name.
        return "PaymentMethod(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
