/*
 * Immutable holder for a single UbnInvoice value, with equality, hashing and the text form all
 * derived from that one ubn field.
 */
package app.graphql.data;

import app.support.n_2;

public final class InvoiceMutation {
    public final app.graphql.data.UbnInvoice ubn;

    public InvoiceMutation(UbnInvoice ubn) {
        this.ubn = ubn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceMutation)) {
            return false;
        }
        InvoiceMutation other = (InvoiceMutation) obj;
        if (!n_2.b(this.ubn, other.ubn)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to ubn, so a null ubn throws NullPointerException here.
        return this.ubn.hashCode();
    }

    public String toString() {
        return "InvoiceMutation(ubn=" + this.ubn + ')';
    }
}
