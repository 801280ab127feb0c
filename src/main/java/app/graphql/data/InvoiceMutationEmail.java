/*
 * Holds the email branch of a mutation result, one EmailInvoice, and compares and hashes by it
 * alone.
 */
package app.graphql.data;

import app.support.CommonUtils;

public final class InvoiceMutationEmail {

    public final EmailInvoice email;

    public InvoiceMutationEmail(EmailInvoice email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationEmail)) return false;
        InvoiceMutationEmail that = (InvoiceMutationEmail) other;

        // Equality rests on email alone once identity and type checks pass.
        if (!CommonUtils.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + email.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the shared "InvoiceMutation" label.
        return "InvoiceMutation(email=" + email + ")";
    }

}
