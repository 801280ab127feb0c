/*
 * Immutable value pairing a GraphQL __typename with a UserReservationInfo, and equals, hashCode
 * and toString all use both fields.
 */
package app.reservation;

import app.reservation3.UserReservationInfo;
import app.support.n_2;

public final class UserReservInfo {
    public final UserReservationInfo apolloUserReservationInfo;
    public final String typename;

    public UserReservInfo(String typename, UserReservationInfo apolloUserReservationInfo) {
        this.typename = typename;
        this.apolloUserReservationInfo = apolloUserReservationInfo;
    }

    public final String toString() {
        return "UserReservInfo(__typename=" + this.typename + ", apolloUserReservationInfo=" + this.apolloUserReservationInfo + ")";
    }

    public final int hashCode() {
        // A typename hash of 7 and an info hash of 2 give 2 + 7 * 31 = 219. A null field throws
        // NullPointerException, so UserReservationQuery checks for its null case before calling
        // here.
        return this.apolloUserReservationInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReservInfo)) {
            return false;
        }
        UserReservInfo userReservInfo = (UserReservInfo) obj;
        if (n_2.b(this.typename, userReservInfo.typename) && n_2.b(this.apolloUserReservationInfo, userReservInfo.apolloUserReservationInfo)) {
            return true;
        }
        return false;
    }
}
