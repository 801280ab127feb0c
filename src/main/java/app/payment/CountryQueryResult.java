/*
 * Wraps a CountryQueryData as Apollo operation data, the top-level value a query's response is
 * read into, with equality, hashing and printing all delegated to the wrapped object.
 */
package app.payment;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class CountryQueryResult implements Data {
    public final CountryQueryData countryQuery;

    public CountryQueryResult(CountryQueryData countryQuery) {
        this.countryQuery = countryQuery;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryQueryResult)) {
            return false;
        }
        return CommonUtils.areEqual(this.countryQuery, ((CountryQueryResult) o).countryQuery);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences countryQuery, so hashing needs it non-null even though equals goes through
        // CommonUtils.areEqual.
        return this.countryQuery.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(countryQuery=" + this.countryQuery + ")";
    }
}
