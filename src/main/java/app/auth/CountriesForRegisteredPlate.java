/*
 * Holds one country entry that pairs a GraphQL __typename string with an
 * ApolloLicensePlateCountry. It behaves as a value object: equals and hashCode depend on both
 * fields, and toString prints them under their labels.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import payment.ApolloLicensePlateCountry;

public final class CountriesForRegisteredPlate {
    public final ApolloLicensePlateCountry apolloLicensePlateCountry;
    public final String typename;

    public CountriesForRegisteredPlate(String typename, ApolloLicensePlateCountry apolloLicensePlateCountry) {
        this.typename = typename;
        this.apolloLicensePlateCountry = apolloLicensePlateCountry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountriesForRegisteredPlate)) {
            return false;
        }
        CountriesForRegisteredPlate that = (CountriesForRegisteredPlate) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.apolloLicensePlateCountry, that.apolloLicensePlateCountry);
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 + country and wraps on int overflow; for example, hashes 2 and 7
        // give 69. Both fields are dereferenced here, so they must be non-null, although equals
        // accepts nulls.
        return this.apolloLicensePlateCountry.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountriesForRegisteredPlate(__typename=");
        sb.append(this.typename);
        sb.append(", apolloLicensePlateCountry=");
        sb.append(this.apolloLicensePlateCountry);
        sb.append(")");
        return sb.toString();
    }
}
