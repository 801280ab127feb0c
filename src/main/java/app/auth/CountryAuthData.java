/*
 * Query result root that holds an AuthQuery and a CountryQuery side by side. Equality requires
 * both to match, and toString labels the object Data.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class CountryAuthData implements com.apollographql.apollo3.api.Query.Data {
    public final AuthQuery authQuery;
    public final CountryQuery countryQuery;

    public CountryAuthData(AuthQuery authQuery, CountryQuery countryQuery) {
        this.authQuery = authQuery;
        this.countryQuery = countryQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryAuthData)) {
            return false;
        }
        CountryAuthData that = (CountryAuthData) other;
        return Intrinsics.areEqual(this.authQuery, that.authQuery) && Intrinsics.areEqual(this.countryQuery, that.countryQuery);
    }

    @Override
    public final int hashCode() {
        // The hash is authQuery*31 + countryQuery and wraps on int overflow; for example, hashes 1
        // and 4 give 35. Both fields must be non-null for hashing.
        return this.countryQuery.hashCode() + (this.authQuery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Data rather than the class name, so log text reads
        // Data(authQuery=..., countryQuery=...).
        StringBuilder sb = new StringBuilder("Data(authQuery=");
        sb.append(this.authQuery);
        sb.append(", countryQuery=");
        sb.append(this.countryQuery);
        sb.append(")");
        return sb.toString();
    }
}
