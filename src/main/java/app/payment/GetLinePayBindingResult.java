/*
 * Immutable response value from the binding result lookup that pairs a __typename string with
 * payment method fragment data, compared field by field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodFragmentInfo;

public final class GetLinePayBindingResult {
    public final PaymentMethodFragmentInfo paymentMethod;
    public final String typename;

    public GetLinePayBindingResult(String str, PaymentMethodFragmentInfo paymentMethodFragmentInfo) {
        this.typename = str;
        this.paymentMethod = paymentMethodFragmentInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLinePayBindingResult)) {
            return false;
        }
        GetLinePayBindingResult getLinePayBindingResult = (GetLinePayBindingResult) obj;
        if (!Intrinsics.areEqual(this.typename, getLinePayBindingResult.typename) || !Intrinsics.areEqual(this.paymentMethod, getLinePayBindingResult.paymentMethod)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash times 31 plus payment method hash: hashes 0 and 7 give 0*31+7 = 7.
        // Overflow wraps silently, and both fields must be non-null.
        return this.paymentMethod.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The typename is printed under the label __typename, the GraphQL name, not the Java field
        // name.
        return "GetLinePayBindingResult(__typename=" + this.typename + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
