/*
 * Immutable value pairing a __typename with an ApolloMapLocationSummary, compared and hashed on
 * both fields.
 */
package app.map3;

import app.support.Intrinsics;

public final class Location2 {
    public final ApolloMapLocationSummary summary;
    public final String typename;

    public Location2(String str, ApolloMapLocationSummary apolloMapLocationSummary) {
        this.typename = str;
        this.summary = apolloMapLocationSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) obj;
        return Intrinsics.areEqual(this.typename, location.typename) && Intrinsics.areEqual(this.summary, location.summary);
    }

    public final int hashCode() {
        // The hash is typename.hashCode() * 31 + summary.hashCode(), so both fields must be
        // non-null or this throws NullPointerException.
        return this.summary.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Location(__typename=" + this.typename + ", apolloMapLocationSummary=" + this.summary + ")";
    }
}
