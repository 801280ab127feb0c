/*
 * Immutable response value that pairs a __typename string with a membership pairing result, with
 * field-wise equality and hashing.
 */
package apollo.membership;

import apollo.fleet.ApolloMembershipPairingResult;
import kotlin.jvm.internal.Intrinsics;

public final class PairMembership {
    public final ApolloMembershipPairingResult pairingResult;
    public final String typename;

    public PairMembership(String str, ApolloMembershipPairingResult apolloMembershipPairingResult) {
        this.typename = str;
        this.pairingResult = apolloMembershipPairingResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMembership)) {
            return false;
        }
        PairMembership pairMembership = (PairMembership) obj;
        if (!Intrinsics.areEqual(this.typename, pairMembership.typename) || !Intrinsics.areEqual(this.pairingResult, pairMembership.pairingResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash times 31 plus result hash: hashes 1 and 10 give 31+10 = 41. Both fields
        // must be non-null here, though equals accepts nulls through areEqual.
        return this.pairingResult.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The printed label apolloMembershipPairingResult differs from the field name
        // pairingResult.
        return "PairMembership(__typename=" + this.typename + ", apolloMembershipPairingResult=" + this.pairingResult + ")";
    }
}
