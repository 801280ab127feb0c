/*
 * Immutable value for a roaming partner holding five strings: party id, country code, name and two
 * image fields. equals compares them field by field, hashCode folds them with a factor of 31, and
 * toString prints them in constructor order.
 */
package app.map3;

public final class ApolloRoamingPartner {
    public final String countryCode;

    public final String imageCircle;

    public final String imageSquare;

    public final String name;

    public final String partyId;

    /**
     * Argument order is partyId, countryCode, name, imageCircle, imageSquare, the same order
     * ApolloRoamingPartnerAdapter.read passes them.
     */
    public ApolloRoamingPartner(String partyId, String countryCode, String name, String imageCircle, String imageSquare) {
        this.partyId = partyId;
        this.countryCode = countryCode;
        this.name = name;
        this.imageCircle = imageCircle;
        this.imageSquare = imageSquare;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloRoamingPartner)) {
            return false;
        }
        ApolloRoamingPartner apolloRoamingPartner = (ApolloRoamingPartner) o;
        if (!t8.n_2.b(this.partyId, ((ApolloRoamingPartner) o).partyId)) {
            return false;
        }
        if (!t8.n_2.b(this.countryCode, apolloRoamingPartner.countryCode)) {
            return false;
        }
        if (!t8.n_2.b(this.name, apolloRoamingPartner.name)) {
            return false;
        }
        if (!t8.n_2.b(this.imageCircle, apolloRoamingPartner.imageCircle)) {
            return false;
        }
        if (!t8.n_2.b(this.imageSquare, apolloRoamingPartner.imageSquare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called directly on partyId and imageSquare, so both must be non-null when
        // hashed; the other three go through com.onesignal.v3_2.e.
        int partyIdHash = this.partyId.hashCode() * 31;
        int countryCodeHash = com.onesignal.v3_2.e(this.countryCode, partyIdHash, 31);
        int nameHash = com.onesignal.v3_2.e(this.name, countryCodeHash, 31);
        int imageCircleHash = com.onesignal.v3_2.e(this.imageCircle, nameHash, 31);
        // imageSquare is added last without a final multiply by 31.
        return this.imageSquare.hashCode() + imageCircleHash;
    }

    public String toString() {
        // The text starts with ApolloRoamingPartner(partyId= and the StringBuilder, the
        // imageSquare value and the closing parenthesis are handed to a3.b_2.q.
        return a3.b_2.q(new StringBuilder("ApolloRoamingPartner(partyId=").append(this.partyId).append(", countryCode=").append(this.countryCode).append(", name=").append(this.name).append(", imageCircle=").append(this.imageCircle).append(", imageSquare="), this.imageSquare, ")");
    }
}
