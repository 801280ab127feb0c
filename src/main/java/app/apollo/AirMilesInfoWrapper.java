/*
 * Holds one GraphQL object as its __typename string plus an ApolloAirMilesInfo built from the same
 * JSON object, with value equality, hashing and text for it. AirMilesInfoWrapperAdapter creates
 * and writes these, and UserProfile keeps one in its airMilesInfo field.
 */
package app.apollo;

public final class AirMilesInfoWrapper {
    public final String typename;
    public final ApolloAirMilesInfo airMilesInfo;

    public AirMilesInfoWrapper(String typename, ApolloAirMilesInfo airMilesInfo) {
        this.typename = typename;
        this.airMilesInfo = airMilesInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirMilesInfoWrapper)) {
            return false;
        }
        AirMilesInfoWrapper other = (AirMilesInfoWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.airMilesInfo, other.airMilesInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so both must be set. With a typename of "A" (String hash
        // 65), the result is 65 * 31 = 2015 plus the inner object's hash.
        return this.airMilesInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AirMilesInfo(__typename=" + this.typename + ", apolloAirMilesInfo=" + this.airMilesInfo + ")";
    }
}
