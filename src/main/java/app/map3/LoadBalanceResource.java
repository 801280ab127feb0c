/*
 * Immutable value holding a single optional message.
 */
package app.map3;

import a3.StringUtilsKt;
import app.support.Intrinsics;

public final class LoadBalanceResource {
    public final String message;

    public LoadBalanceResource(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBalanceResource)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((LoadBalanceResource) obj).message);
    }

    /**
     * A null message hashes to 0, matching equals, under which two resources without a message are
     * equal.
     */
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("ApolloLoadBalanceResource(message="), this.message, ")");
    }
}
