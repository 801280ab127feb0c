/*
 * Holds the pairMembership part of the pairing mutation response and delegates equality, hashing
 * and printing to it. It prints as MembershipMutation, the same label MembershipMutation2 uses, so
 * the two look alike in logs.
 */
package apollo.membership;

import kotlin.jvm.internal.Intrinsics;

public final class PairMembershipResult {
    public final PairMembership pairMembership;

    public PairMembershipResult(PairMembership pairMembership2) {
        this.pairMembership = pairMembership2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMembershipResult) || !Intrinsics.areEqual(this.pairMembership, ((PairMembershipResult) obj).pairMembership)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pairMembership.hashCode();
    }

    public String toString() {
        return "MembershipMutation(pairMembership=" + this.pairMembership + ")";
    }
}
