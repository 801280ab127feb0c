/*
 * Wraps a single CardUnbindingStatus. equals compares the status with ==, hashCode returns the
 * status's hash and toString prints it, so two results are equal exactly when they hold the same
 * status reference.
 */
package app.status;

import app.model2.CardUnbindingStatus;

public final class CardUnbindResult {

    public final CardUnbindingStatus status;

    public CardUnbindResult(CardUnbindingStatus status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardUnbindResult)) {
            return false;
        }
        return this.status == ((CardUnbindResult) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ApolloCardUnbindResult(status=" + this.status + ")";
    }
}
