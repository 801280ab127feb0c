/*
 * Top-level data of the pairing mutation response, wrapping one PairMembershipResult under the
 * field name membershipMutation. It delegates equality, hashing and printing to that value and
 * prints under the label Data rather than its class name.
 */
package apollo.membership;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class PairMembershipData implements Data {
    public final PairMembershipResult membershipMutation;

    public PairMembershipData(PairMembershipResult pairMembershipResult) {
        this.membershipMutation = pairMembershipResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMembershipData) || !Intrinsics.areEqual(this.membershipMutation, ((PairMembershipData) obj).membershipMutation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.membershipMutation.hashCode();
    }

    public String toString() {
        return "Data(membershipMutation=" + this.membershipMutation + ")";
    }
}
