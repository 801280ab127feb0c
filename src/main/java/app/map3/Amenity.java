/*
 * Immutable value pairing a __typename string with an ApolloMapAmenity, with equals, hashCode and
 * toString built from both fields.
 */
package app.map3;

public final class Amenity {
    public final String __typename;

    public final ApolloMapAmenity apolloMapAmenity;

    public Amenity(String __typename, ApolloMapAmenity apolloMapAmenity) {
        this.__typename = __typename;
        this.apolloMapAmenity = apolloMapAmenity;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Amenity)) {
            return false;
        }
        Amenity amenity = (Amenity) o;
        // Equality needs both fields to pass the same comparison, __typename first and then the
        // amenity.
        if (!t8.n_2.b(this.__typename, ((Amenity) o).__typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloMapAmenity, amenity.apolloMapAmenity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashed; for example
        // field hashes 2 and 5 give 2 × 31 + 5 = 67.
        return (this.__typename.hashCode() * 31) + this.apolloMapAmenity.hashCode();
    }

    public String toString() {
        return "Amenity(__typename=" + this.__typename + ", apolloMapAmenity=" + this.apolloMapAmenity + ")";
    }
}
