/*
 * Wraps a PaymentMutationData as Apollo operation data for the mutation response, passing equals,
 * hashCode and toString through to the wrapped object.
 */
package app.payment;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class PaymentMutationResult implements Data {
    public final PaymentMutationData paymentMutation;

    public PaymentMutationResult(PaymentMutationData paymentMutation) {
        this.paymentMutation = paymentMutation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMutationResult)) {
            return false;
        }
        return CommonUtils.areEqual(this.paymentMutation, ((PaymentMutationResult) o).paymentMutation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs paymentMutation non-null, since it is dereferenced here, while equals compares
        // through CommonUtils.areEqual.
        return this.paymentMutation.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(paymentMutation=" + this.paymentMutation + ")";
    }
}
