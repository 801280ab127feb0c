/*
 * Immutable wrapper around one MembershipPairingStatus. It compares by identity of the status and
 * hashes from it, so status must be non-null for hashCode.
 */
package apollo.fleet;

import app.model2.MembershipPairingStatus;

public final class ApolloMembershipPairingResult {

    public final MembershipPairingStatus status;

    public ApolloMembershipPairingResult(MembershipPairingStatus membershipPairingStatus) {
        this.status = membershipPairingStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApolloMembershipPairingResult) {
            return this.status == ((ApolloMembershipPairingResult) obj).status;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ApolloMembershipPairingResult(status=" + this.status + ")";
    }
}
