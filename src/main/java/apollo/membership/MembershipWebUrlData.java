/*
 * Wraps a MembershipWebUrlQuery as an Apollo Query.Data, with equality, hash and text form all
 * handed to that one field.
 */
package apollo.membership;

import app.support.n_2;

public final class MembershipWebUrlData implements com.apollographql.apollo3.api.Query.Data {
    public final MembershipWebUrlQuery membershipQuery;

    public MembershipWebUrlData(MembershipWebUrlQuery membershipQuery) {
        this.membershipQuery = membershipQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipWebUrlData)) {
            return false;
        }
        MembershipWebUrlData membershipWebUrlData = (MembershipWebUrlData) o;
        if (!n_2.b(membershipQuery, membershipWebUrlData.membershipQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // MembershipWebUrlQuery allows a null URL, but this hash throws NullPointerException when
        // membershipQuery itself is null.
        return membershipQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the generic Data( label that the other wrappers share.
        return "Data(membershipQuery=" + membershipQuery + ")";
    }
}
