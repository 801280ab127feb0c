/*
 * Immutable response value that pairs a __typename string with payment method partition data, with
 * field-wise equality and hashing.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodPartitionInfo;

public final class PaymentMethodPartition {
    public final PaymentMethodPartitionInfo paymentMethodPartition;
    public final String typename;

    public PaymentMethodPartition(String str, PaymentMethodPartitionInfo paymentMethodPartitionInfo) {
        this.typename = str;
        this.paymentMethodPartition = paymentMethodPartitionInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodPartition)) {
            return false;
        }
        PaymentMethodPartition paymentMethodPartition2 = (PaymentMethodPartition) obj;
        if (!Intrinsics.areEqual(this.typename, paymentMethodPartition2.typename) || !Intrinsics.areEqual(this.paymentMethodPartition, paymentMethodPartition2.paymentMethodPartition)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash times 31 plus partition hash: hashes 1 and 1 give 31+1 = 32. Overflow
        // wraps silently, and both fields must be non-null.
        return this.paymentMethodPartition.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The printed label apolloPaymentMethodPartition differs from the field name
        // paymentMethodPartition.
        return "PaymentMethodPartition(__typename=" + this.typename + ", apolloPaymentMethodPartition=" + this.paymentMethodPartition + ")";
    }
}
