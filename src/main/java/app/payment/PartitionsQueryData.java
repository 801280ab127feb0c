/*
 * Carries a list of payment method partitions as a single final reference, comparing, hashing and
 * printing by that list alone.
 */
package app.payment;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class PartitionsQueryData {
    public final List paymentMethodPartitions;

    /**
     * Stores the given list reference without copying, so mutating it afterwards changes this
     * object's hash.
     */
    public PartitionsQueryData(ArrayList paymentMethodPartitions) {
        this.paymentMethodPartitions = paymentMethodPartitions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartitionsQueryData)) {
            return false;
        }
        return CommonUtils.areEqual(this.paymentMethodPartitions, ((PartitionsQueryData) o).paymentMethodPartitions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentMethodPartitions.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label PaymentQuery, not the class name, so log lines read
        // PaymentQuery(paymentMethodPartitions=...).
        return ConfigFlags.appendAndBuild(new StringBuilder("PaymentQuery(paymentMethodPartitions="), this.paymentMethodPartitions, ")");
    }
}
