/*
 * Immutable value for a bitcoin receiver fragment that carries only a required id. Equality,
 * hashing and text output all come from that id.
 */
package payment;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class PaymentBitcoinReceiver {
    public final String id;

    public PaymentBitcoinReceiver(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentBitcoinReceiver)) {
            return false;
        }
        PaymentBitcoinReceiver other = (PaymentBitcoinReceiver) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the id's own hash, so a null id cannot be hashed.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("PaymentBitcoinReceiver(id="), this.id, ")");
    }
}
