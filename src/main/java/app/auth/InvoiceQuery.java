/*
 * Wraps an AllInvoicesData under the field all, as a value object whose equality, hash and printed
 * text all follow that one field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceQuery {
    public final AllInvoicesData all;

    public InvoiceQuery(AllInvoicesData allInvoicesData) {
        this.all = allInvoicesData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceQuery)) {
            return false;
        }
        InvoiceQuery that = (InvoiceQuery) other;
        return Intrinsics.areEqual(this.all, that.all);
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced here, so it must be non-null for hashing, while equals accepts
        // null.
        return this.all.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceQuery(all=");
        sb.append(this.all);
        sb.append(")");
        return sb.toString();
    }
}
