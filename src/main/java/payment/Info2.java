/*
 * Wraps a PaymentInfo fragment together with the __typename of the object it came from; equality
 * and hashing use both fields.
 */
package payment;

import app.support.CommonUtils;

public final class Info2 {
    public final PaymentInfo paymentInfo;
    public final String typename;

    public Info2(String typename, PaymentInfo paymentInfo) {
        this.typename = typename;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Info2)) {
            return false;
        }
        Info2 other = (Info2) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentInfo, other.paymentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // typename and paymentInfo must be non-null here, since both are dereferenced. The hash is
        // typename's hash times 31 plus the fragment's hash.
        return this.paymentInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label is Info, not the class name Info2.
        return "Info(__typename=" + this.typename + ", paymentInfo=" + this.paymentInfo + ")";
    }
}
