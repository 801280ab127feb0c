/*
 * Wraps a SavedPaymentMethodsData as Apollo operation data, letting the wrapped object decide
 * equality, hash and string form.
 */
package app.payment;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class SavedPaymentMethodsResult implements Data {
    public final SavedPaymentMethodsData paymentQuery;

    public SavedPaymentMethodsResult(SavedPaymentMethodsData paymentQuery) {
        this.paymentQuery = paymentQuery;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPaymentMethodsResult)) {
            return false;
        }
        // Compares through CommonUtils.areEqual, while hashCode dereferences paymentQuery
        // directly, so hashing requires a non-null field.
        return CommonUtils.areEqual(this.paymentQuery, ((SavedPaymentMethodsResult) o).paymentQuery);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentQuery.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(paymentQuery=" + this.paymentQuery + ")";
    }
}
