/*
 * Immutable pair of a GraphQL __typename string and an ApplyDiscountCodeResult, with value-based
 * equality, hashing and a printable form. ApplyDiscountCodeMutationData wraps one instance of it.
 */
package charging.graphql;

import app.charging.graphql2.ApplyDiscountCodeResult;
import app.support.n_2;

public final class ApplyDiscountCode {
   public final String __typename;
    public final ApplyDiscountCodeResult apolloApplyDiscountCodeResult;

    public ApplyDiscountCode(String typename, ApplyDiscountCodeResult applyDiscountCodeResult) {
        this.__typename = typename;
        this.apolloApplyDiscountCodeResult = applyDiscountCodeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCode)) {
            return false;
        }
        ApplyDiscountCode applyDiscountCode = (ApplyDiscountCode) obj;
        // The type name is compared first, and a mismatch returns false before the result field is
        // looked at.
        if (!n_2.b(this.__typename, applyDiscountCode.__typename)) {
            return false;
        }
        return n_2.b(this.apolloApplyDiscountCodeResult, applyDiscountCode.apolloApplyDiscountCodeResult);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the result hash plus 31 times the typename hash. For example, a
        // typename hash of 2 and a result hash of 5 give 5 + 62 = 67. A null field throws
        // NullPointerException here.
        return this.apolloApplyDiscountCodeResult.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApplyDiscountCode(__typename=" + this.__typename + ", apolloApplyDiscountCodeResult=" + this.apolloApplyDiscountCodeResult + ")";
    }
}
