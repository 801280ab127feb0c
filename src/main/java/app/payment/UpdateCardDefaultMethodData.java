/*
 * Top-level data of the default card update mutation, wrapping one UpdateCardDefaultMethodPayment
 * and printing under the label Data. It is the only data class here that implements Mutation.Data
 * rather than Operation.Data.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class UpdateCardDefaultMethodData implements Data {
    public final UpdateCardDefaultMethodPayment paymentMutation;

    public UpdateCardDefaultMethodData(UpdateCardDefaultMethodPayment updateCardDefaultMethodPayment) {
        this.paymentMutation = updateCardDefaultMethodPayment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardDefaultMethodData) || !Intrinsics.areEqual(this.paymentMutation, ((UpdateCardDefaultMethodData) obj).paymentMutation)) {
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
