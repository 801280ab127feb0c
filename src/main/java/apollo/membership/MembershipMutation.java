/*
 * Holds the unpairMembership result of the membership mutation; equality, hash and text form are
 * all taken from that one field.
 */
package apollo.membership;

import app.support.n_2;

public final class MembershipMutation {
    public final UnpairMembership unpairMembership;

    public MembershipMutation(UnpairMembership unpairMembership) {
        this.unpairMembership = unpairMembership;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipMutation)) {
            return false;
        }
        MembershipMutation membershipMutation = (MembershipMutation) o;
        if (!n_2.b(unpairMembership, membershipMutation.unpairMembership)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if unpairMembership is null; the value equals
        // UnpairMembership.hashCode, which uses only the typename and the status flag.
        return unpairMembership.hashCode();
    }

    @Override
    public final String toString() {
        return "MembershipMutation(unpairMembership=" + unpairMembership + ")";
    }
}
