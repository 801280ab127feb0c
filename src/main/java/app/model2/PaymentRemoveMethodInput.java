/*
 * Wraps one payment-method id as an immutable input, compared, hashed and printed by that id
 * alone.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class PaymentRemoveMethodInput {
    public final String id;

    public PaymentRemoveMethodInput(String id) {
        // The id passes through CommonUtils.checkParameterNotNull before assignment.
        CommonUtils.checkParameterNotNull(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRemoveMethodInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.id, ((PaymentRemoveMethodInput) obj).id);
    }

    public final int hashCode() {
        // Equals the id string's hash; for example, an id of "a" hashes to 97.
        return this.id.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("PaymentRemoveMethodInput(id="), this.id, ")");
    }
}
