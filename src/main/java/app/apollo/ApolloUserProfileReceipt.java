/*
 * Wraps one Receipt, which may be null, with equals, hashCode and toString over it.
 */
package app.apollo;

public final class ApolloUserProfileReceipt {
    public final Receipt receipt;

    public ApolloUserProfileReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloUserProfileReceipt)) {
            return false;
        }
        if (!t8.n_2.b(this.receipt, ((ApolloUserProfileReceipt) other).receipt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Receipt currentReceipt = this.receipt;
        // A null receipt hashes to 0. This matches the null that
        // ApolloUserProfileReceiptAdapter.read leaves when the field is absent.
        return currentReceipt == null ? 0 : currentReceipt.hashCode();
    }

    public String toString() {
        return "ApolloUserProfileReceipt(receipt=" + this.receipt + ")";
    }
}
