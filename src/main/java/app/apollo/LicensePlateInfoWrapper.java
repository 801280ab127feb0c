/*
 * Holds one GraphQL object as its __typename plus the ApolloLicensePlate read from the same JSON
 * object. These are the elements of UserLicensePlateData's licensePlateInfos list.
 */
package app.apollo;

public final class LicensePlateInfoWrapper {
    public final String typename;
    public final ApolloLicensePlate licensePlate;

    public LicensePlateInfoWrapper(String typename, ApolloLicensePlate licensePlate) {
        this.typename = typename;
        this.licensePlate = licensePlate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePlateInfoWrapper)) {
            return false;
        }
        LicensePlateInfoWrapper other = (LicensePlateInfoWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.licensePlate, other.licensePlate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null. With typename "A" (hash 65), this gives 2015 plus the
        // plate's hash.
        return this.licensePlate.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LicensePlateInfo(__typename=" + this.typename + ", apolloLicensePlate=" + this.licensePlate + ")";
    }
}
