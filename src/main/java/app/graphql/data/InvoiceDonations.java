/*
 * Wraps a raw-typed list of donations as a value whose equality, hash and text depend only on that
 * list.
 */
package app.graphql.data;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceDonations {

    public final List donations;

    public InvoiceDonations(ArrayList arrayList) {
        // The caller's ArrayList is kept by reference, so later changes to it show through
        // donations and change equals and hashCode.
        this.donations = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDonations)) return false;
        InvoiceDonations that = (InvoiceDonations) other;

        if (!CommonUtils.areEqual(this.donations, that.donations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + donations.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Text is assembled by ConfigFlags.appendAndBuild from the "InvoiceQuery(donations="
        // prefix, the list and a closing parenthesis.
        return ConfigFlags.appendAndBuild(new StringBuilder("InvoiceQuery(donations="), donations, ")");
    }

}
