/*
 * Pairs a typename with the ApolloMembershipUnpairingResult of an unpair request and compares the
 * two field by field. The hash, however, reads only the result's status flag, not the result's own
 * hash.
 */
package apollo.membership;

import apollo.fleet.ApolloMembershipUnpairingResult;
import app.support.n_2;

public final class UnpairMembership {
    public final String typename;
    public final ApolloMembershipUnpairingResult membershipUnpairingResult;

    public UnpairMembership(String typename, ApolloMembershipUnpairingResult membershipUnpairingResult) {
        this.typename = typename;
        this.membershipUnpairingResult = membershipUnpairingResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnpairMembership)) {
            return false;
        }
        UnpairMembership unpairMembership = (UnpairMembership) o;
        if (!n_2.b(typename, unpairMembership.typename)) {
            return false;
        }
        if (!n_2.b(membershipUnpairingResult, unpairMembership.membershipUnpairingResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // Objects whose results differ but share a status get equal hashes; this is allowed,
        // because equals still passes the whole result objects to its check.
        int status = membershipUnpairingResult.status ? 1 : 0;
        // Example: a typename hash of 5 with status true gives 5*31+1 = 156, and with status false
        // gives 155.
        return hashCode + (status != 0 ? 1 : status);
    }

    @Override
    public final String toString() {
        return "UnpairMembership(__typename=" + typename + ", apolloMembershipUnpairingResult=" + membershipUnpairingResult + ")";
    }
}
