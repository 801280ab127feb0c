/*
 * Wraps a single CardBindingStatus produced by CardBindingResultAdapter.read. equals compares the
 * status with ==, hashCode returns the status's own hash, and toString prints it.
 */
package app.status;

import app.model2.CardBindingStatus;

public final class CardBindingResult {

    public final CardBindingStatus status;

    public CardBindingResult(CardBindingStatus status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBindingResult)) {
            return false;
        }
        return this.status == ((CardBindingResult) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ApolloCardBindingResult(status=" + this.status + ")";
    }
}
