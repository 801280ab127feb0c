/*
 * Holds the list of supported countries returned by a query as one final reference, with equality
 * and hashing delegated to that list and a labelled string form.
 */
package app.payment;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class CountryQueryData {
    public final List paymentSupportedCountries;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show through equals,
     * hashCode and toString.
     */
    public CountryQueryData(ArrayList paymentSupportedCountries) {
        this.paymentSupportedCountries = paymentSupportedCountries;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryQueryData)) {
            return false;
        }
        return CommonUtils.areEqual(this.paymentSupportedCountries, ((CountryQueryData) o).paymentSupportedCountries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentSupportedCountries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigFlags.appendAndBuild(new StringBuilder("CountryQuery(paymentSupportedCountries="), this.paymentSupportedCountries, ")");
    }
}
