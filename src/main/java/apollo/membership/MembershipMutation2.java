/*
 * Holds the installBadge part of the install mutation response and delegates equality and hashing
 * to it. It prints as MembershipMutation rather than MembershipMutation2, so its text form does
 * not show the Java class name.
 */
package apollo.membership;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipMutation2 {
    public final InstallBadge installBadge;

    public MembershipMutation2(InstallBadge installBadge2) {
        this.installBadge = installBadge2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipMutation2) || !Intrinsics.areEqual(this.installBadge, ((MembershipMutation2) obj).installBadge)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.installBadge.hashCode();
    }

    public String toString() {
        return "MembershipMutation(installBadge=" + this.installBadge + ")";
    }
}
