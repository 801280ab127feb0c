/*
 * Immutable holder of one id string; equals, hashCode and toString use only that id, and
 * PaymentBankAccountAdapter converts it to and from JSON.
 */
package payment;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class PaymentBankAccount {
    public final String id;

    public PaymentBankAccount(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentBankAccount) {
            return CommonUtils.areEqual(this.id, ((PaymentBankAccount) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences id, so it must be non-null; the adapter checks this before
        // construction.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentBankAccount(id=");
        return StringUtilsKt.finishWith(sb, this.id, ")");
    }
}
