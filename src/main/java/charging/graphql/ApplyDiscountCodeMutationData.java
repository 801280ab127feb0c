/*
 * Value holder around one ApplyDiscountCode; its equality, hash and string form are all taken from
 * that single field. EvcMutationData holds it in its evcMutation field.
 */
package charging.graphql;

import app.support.n_2;

public final class ApplyDiscountCodeMutationData {
   public final ApplyDiscountCode applyDiscountCode;

    public ApplyDiscountCodeMutationData(ApplyDiscountCode applyDiscountCode) {
        this.applyDiscountCode = applyDiscountCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCodeMutationData)) {
            return false;
        }
        return n_2.b(this.applyDiscountCode, ((ApplyDiscountCodeMutationData) obj).applyDiscountCode);
    }

    @Override
    public final int hashCode() {
        // Equal wrappers hash alike because only the wrapped value counts. A null field throws
        // NullPointerException.
        return this.applyDiscountCode.hashCode();
    }

    @Override
    public final String toString() {
        // The text is printed with the prefix "EvcMutation", not the class name.
        return "EvcMutation(applyDiscountCode=" + this.applyDiscountCode + ")";
    }
}
