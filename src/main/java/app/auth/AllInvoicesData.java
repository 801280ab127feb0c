/*
 * Holds an immutable pair of a GraphQL type name and an invoice value, with equality, hashing and
 * text built from both fields.
 */
package app.auth;

import app.donation2.ApolloInvoice;

public final class AllInvoicesData {
    public final String typename;
    public final ApolloInvoice invoice;

    public AllInvoicesData(String str, ApolloInvoice apolloInvoice) {
        this.typename = str;
        this.invoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllInvoicesData)) {
            return false;
        }
        AllInvoicesData other = (AllInvoicesData) o;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // typename is checked before invoice.
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.invoice, other.invoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as typename hash times 31 plus invoice hash, so hashes 2 and 5 give 67; a null
        // field throws NullPointerException here.
        int hashCode = this.typename.hashCode();
        return this.invoice.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("All(__typename=");
        sb.append(this.typename);
        sb.append(", apolloInvoice=");
        sb.append(this.invoice);
        sb.append(')');
        return sb.toString();
    }
}
