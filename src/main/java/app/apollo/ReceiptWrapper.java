/*
 * Holds one GraphQL object as its __typename plus the ApolloReceipt from the same JSON object.
 * UserProfile keeps one in its receipt field, which it allows to be null.
 */
package app.apollo;

public final class ReceiptWrapper {
    public final String typename;
    public final ApolloReceipt receipt;

    public ReceiptWrapper(String typename, ApolloReceipt receipt) {
        this.typename = typename;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptWrapper)) {
            return false;
        }
        ReceiptWrapper other = (ReceiptWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.receipt, other.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the typename hash is scaled by 31 before the receipt
        // hash is added.
        return this.receipt.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Receipt(__typename=" + this.typename + ", apolloReceipt=" + this.receipt + ")";
    }
}
