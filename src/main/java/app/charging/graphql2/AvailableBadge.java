/*
 * Immutable pair of a "__typename" and the ApolloBadgeInfo fragment read for it, compared and
 * hashed on both fields.
 */
package app.charging.graphql2;

import apollo.fleet.ApolloBadgeInfo;

public final class AvailableBadge {
    public AvailableBadge(String typename, ApolloBadgeInfo apolloBadgeInfo) {
        this.typename = typename;
        this.apolloBadgeInfo = apolloBadgeInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableBadge)) {
            return false;
        }
        AvailableBadge other = (AvailableBadge) o;
        return t8.n_2.b(this.typename, other.typename) && t8.n_2.b(apolloBadgeInfo, other.apolloBadgeInfo);
    }

    public int hashCode() {
        // Both fields must be non-null here. The result is typename.hashCode() * 31 +
        // apolloBadgeInfo.hashCode(); for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return typename.hashCode() * 31 + apolloBadgeInfo.hashCode();
    }

    public String toString() {
        return "AvailableBadge(__typename=" + typename + ", apolloBadgeInfo=" + apolloBadgeInfo + ')';
    }

    public final String typename;
    public final ApolloBadgeInfo apolloBadgeInfo;
}
