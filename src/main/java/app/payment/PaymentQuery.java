/*
 * Holds the getLinePayBindingResult part of the binding query response and delegates equality,
 * hashing and printing to it. This links LinePayBindingData down to the typename and fragment
 * pair.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentQuery {
    public final GetLinePayBindingResult getLinePayBindingResult;

    public PaymentQuery(GetLinePayBindingResult getLinePayBindingResult2) {
        this.getLinePayBindingResult = getLinePayBindingResult2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentQuery) || !Intrinsics.areEqual(this.getLinePayBindingResult, ((PaymentQuery) obj).getLinePayBindingResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.getLinePayBindingResult.hashCode();
    }

    public String toString() {
        return "PaymentQuery(getLinePayBindingResult=" + this.getLinePayBindingResult + ")";
    }
}
