/*
 * Top-level data of the add payment method mutation, wrapping one AddPaymentMethodPayment under
 * paymentMutation. Equality, hashing and printing delegate to that value, and it prints under the
 * label Data.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class AddPaymentMethodData implements Data {
    public final AddPaymentMethodPayment paymentMutation;

    public AddPaymentMethodData(AddPaymentMethodPayment addPaymentMethodPayment) {
        this.paymentMutation = addPaymentMethodPayment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodData) || !Intrinsics.areEqual(this.paymentMutation, ((AddPaymentMethodData) obj).paymentMutation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.paymentMutation.hashCode();
    }

    public String toString() {
        return "Data(paymentMutation=" + this.paymentMutation + ")";
    }
}
