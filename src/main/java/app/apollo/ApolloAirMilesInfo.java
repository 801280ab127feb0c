/*
 * Value holder for three strings, firstName, lastName and collectorNumber. It has field-wise
 * equals, a hash built from all three fields and a toString that lists them.
 */
package app.apollo;

import com.onesignal.v3_2;

public final class ApolloAirMilesInfo {
    public final String firstName;
    public final String lastName;
    public final String collectorNumber;

    public ApolloAirMilesInfo(String firstName, String lastName, String collectorNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.collectorNumber = collectorNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloAirMilesInfo)) {
            return false;
        }
        ApolloAirMilesInfo otherInfo = (ApolloAirMilesInfo) other;
        // Fields are compared through t8.n_2.b in declaration order, and the first mismatch
        // returns false.
        if (!t8.n_2.b(this.firstName, otherInfo.firstName)) {
            return false;
        }
        if (!t8.n_2.b(this.lastName, otherInfo.lastName)) {
            return false;
        }
        if (!t8.n_2.b(this.collectorNumber, otherInfo.collectorNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // firstName and collectorNumber are dereferenced directly, so hashCode needs both of them
        // to be non-null.
        int hash = v3_2.e(this.lastName, this.firstName.hashCode() * 31, 31);
        return this.collectorNumber.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ApolloAirMilesInfo(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", collectorNumber=");
        // The last field and the closing parenthesis go to a3.b_2.q together with the builder, and
        // its result is what toString returns.
        return a3.b_2.q(sb, this.collectorNumber, ")");
    }
}
