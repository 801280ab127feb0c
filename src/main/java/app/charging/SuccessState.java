/*
 * The success case of ResultState, holding any payload, including null. Equality compares the
 * payloads through CommonUtils.areEqual.
 */
package app.charging;

import app.support.CommonUtils;

public final class SuccessState extends ResultState {
    public final Object data;

    public SuccessState(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return CommonUtils.areEqual(this.data, ((SuccessState) obj).data);
    }

    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, so SuccessState(null) can still sit in hashed collections.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
