/*
 * Pairs a GraphQL __typename with the ApolloReceipt details read from the same object by
 * ReceiptAdapter. equals, hashCode and toString cover both fields.
 */
package app.apollo;

public final class Receipt {
    public final String typename;
    public final ApolloReceipt apolloReceipt;

    public Receipt(String typename, ApolloReceipt apolloReceipt) {
        this.typename = typename;
        this.apolloReceipt = apolloReceipt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) other;
        if (!t8.n_2.b(this.typename, receipt.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloReceipt, receipt.apolloReceipt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is apolloReceipt's hash
        // plus 31 times the typename's hash.
        return this.apolloReceipt.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Receipt(__typename=" + this.typename + ", apolloReceipt=" + this.apolloReceipt + ")";
    }
}
