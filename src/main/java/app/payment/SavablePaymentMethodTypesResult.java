/*
 * Wraps a SavablePaymentMethodTypesData as Apollo operation data under the name paymentQuery,
 * delegating equality, hashing and printing to it.
 */
package app.payment;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class SavablePaymentMethodTypesResult implements Data {
    /**
     * Named paymentQuery, matching the string form Data(paymentQuery=...); hashCode dereferences
     * it, so it must be non-null.
     */
    public final SavablePaymentMethodTypesData paymentQuery;

    public SavablePaymentMethodTypesResult(SavablePaymentMethodTypesData paymentQuery) {
        this.paymentQuery = paymentQuery;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavablePaymentMethodTypesResult)) {
            return false;
        }
        return CommonUtils.areEqual(this.paymentQuery, ((SavablePaymentMethodTypesResult) o).paymentQuery);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentQuery.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the wrapped object's own string inside the Data(...) label.
        return "Data(paymentQuery=" + this.paymentQuery + ")";
    }
}
