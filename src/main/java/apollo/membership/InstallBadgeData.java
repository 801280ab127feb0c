/*
 * Top-level data of the badge install mutation response, wrapping one MembershipMutation2 and
 * delegating equality, hashing and printing to it.
 */
package apollo.membership;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation.Data;

public final class InstallBadgeData implements Data {
    public final MembershipMutation2 membershipMutation;

    public InstallBadgeData(MembershipMutation2 membershipMutation2) {
        this.membershipMutation = membershipMutation2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallBadgeData) || !Intrinsics.areEqual(this.membershipMutation, ((InstallBadgeData) obj).membershipMutation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.membershipMutation.hashCode();
    }

    public String toString() {
        // Prints under the label Data, not the class name, so logs show
        // Data(membershipMutation=...).
        return "Data(membershipMutation=" + this.membershipMutation + ")";
    }
}
