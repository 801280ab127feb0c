/*
 * Top-level data object that wraps a PartitionsQueryData under the field name paymentQuery and
 * delegates equality, hashing and printing to it. It prints as Data(paymentQuery=...), the same
 * text form LinePayBindingData produces.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class PaymentQueryData implements Data {
    public final PartitionsQueryData paymentQuery;

    public PaymentQueryData(PartitionsQueryData partitionsQueryData) {
        this.paymentQuery = partitionsQueryData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentQueryData) || !Intrinsics.areEqual(this.paymentQuery, ((PaymentQueryData) obj).paymentQuery)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.paymentQuery.hashCode();
    }

    public String toString() {
        return "Data(paymentQuery=" + this.paymentQuery + ")";
    }
}
