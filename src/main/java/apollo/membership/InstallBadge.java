/*
 * Immutable response value that pairs a GraphQL __typename string with a badge install result,
 * compared and hashed field by field.
 */
package apollo.membership;

import apollo.fleet.ApolloBadgeInstallResult;
import kotlin.jvm.internal.Intrinsics;

public final class InstallBadge {
    public final ApolloBadgeInstallResult installResult;
    public final String typename;

    public InstallBadge(String str, ApolloBadgeInstallResult apolloBadgeInstallResult) {
        this.typename = str;
        this.installResult = apolloBadgeInstallResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallBadge)) {
            return false;
        }
        InstallBadge installBadge = (InstallBadge) obj;
        if (!Intrinsics.areEqual(this.typename, installBadge.typename) || !Intrinsics.areEqual(this.installResult, installBadge.installResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two as typename hash times 31 plus result hash: hashes 2 and 5 give 2*31+5
        // = 67. Int overflow wraps silently, and both fields must be non-null.
        return this.installResult.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "InstallBadge(__typename=" + this.typename + ", apolloBadgeInstallResult=" + this.installResult + ")";
    }
}
