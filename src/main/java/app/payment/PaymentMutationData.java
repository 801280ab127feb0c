/*
 * Holds the list returned by the remove-payment-method mutation as one final reference, with
 * equality, hashing and string form all driven by that list.
 */
package app.payment;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class PaymentMutationData {
    public final List paymentRemoveMethod;

    /**
     * Stores the caller's list without copying, and hashCode later dereferences it, so it must not
     * be null.
     */
    public PaymentMutationData(ArrayList paymentRemoveMethod) {
        this.paymentRemoveMethod = paymentRemoveMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMutationData)) {
            return false;
        }
        return CommonUtils.areEqual(this.paymentRemoveMethod, ((PaymentMutationData) o).paymentRemoveMethod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentRemoveMethod.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigFlags.appendAndBuild(new StringBuilder("PaymentMutation(paymentRemoveMethod="), this.paymentRemoveMethod, ")");
    }
}
