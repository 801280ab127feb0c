/*
 * Pairs a GraphQL __typename string with an ApolloCountry value. equals compares both null-safely,
 * but hashCode dereferences both, so they must be non-null to hash.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;
import payment.ApolloCountry;

public final class Country {

    public final String typename;
    public final ApolloCountry country;

    public Country(String str, ApolloCountry apolloCountry) {
        this.typename = str;
        this.country = apolloCountry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country apolloCountry = (Country) obj;
        return Intrinsics.areEqual(this.typename, apolloCountry.typename) && Intrinsics.areEqual(this.country, apolloCountry.country);
    }

    public int hashCode() {
        // The hash is the country hash plus 31 times the typename hash; for example, hashes of 2
        // and 1 give 2 + 31 = 33.
        return this.country.hashCode() + (this.typename.hashCode() * 31);
    }


    public String toString() {
        return "Country(__typename=" + this.typename + ", apolloCountry=" + this.country + ')';
    }
}
