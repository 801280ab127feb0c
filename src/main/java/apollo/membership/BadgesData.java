/*
 * Wraps a BadgesQuery as the Apollo Query.Data result type and hands equality, hash and text form
 * to that one field.
 */
package apollo.membership;

import app.support.n_2;

public final class BadgesData implements com.apollographql.apollo3.api.Query.Data {
    public final BadgesQuery membershipQuery;

    public BadgesData(BadgesQuery membershipQuery) {
        this.membershipQuery = membershipQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgesData)) {
            return false;
        }
        BadgesData badgesData = (BadgesData) o;
        if (!n_2.b(membershipQuery, badgesData.membershipQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when membershipQuery is null; the hash never falls back to a
        // default value.
        return membershipQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the generic Data( label rather than the class name.
        return "Data(membershipQuery=" + membershipQuery + ")";
    }
}
