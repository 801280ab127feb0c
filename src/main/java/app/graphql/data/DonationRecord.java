/*
 * Immutable typename plus ApolloDonation pair; unlike the invoice holders in this package it wraps
 * a donation, and it prints under the "Donation" label.
 */
package app.graphql.data;

import app.donation2.ApolloDonation;
import app.support.CommonUtils;

public final class DonationRecord {

    public final String typename;
    public final ApolloDonation apolloDonation;

    public DonationRecord(String typename, ApolloDonation apolloDonation) {
        this.typename = typename;
        this.apolloDonation = apolloDonation;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit, then an instanceof check that also rejects null, then both
        // fields through CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof DonationRecord)) return false;
        DonationRecord that = (DonationRecord) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloDonation, that.apolloDonation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Computes 31*h(typename)+h(apolloDonation), e.g. 3 and 3 give 96; a null field throws
        // NullPointerException.
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloDonation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Donation(__typename=" + typename + ", apolloDonation=" + apolloDonation + ")";
    }

}
