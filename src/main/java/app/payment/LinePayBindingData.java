/*
 * Top-level data of the binding result query, wrapping one PaymentQuery and delegating equality,
 * hashing and printing to it. It prints under the label Data.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class LinePayBindingData implements Data {
    public final PaymentQuery paymentQuery;

    public LinePayBindingData(PaymentQuery paymentQuery2) {
        this.paymentQuery = paymentQuery2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinePayBindingData) || !Intrinsics.areEqual(this.paymentQuery, ((LinePayBindingData) obj).paymentQuery)) {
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
