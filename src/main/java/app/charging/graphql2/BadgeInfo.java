/*
 * Immutable value pairing a GraphQL __typename with an ApolloBadgeInfo fragment; equality, hashing
 * and printing use both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import apollo.fleet.ApolloBadgeInfo;

public final class BadgeInfo {
    public final ApolloBadgeInfo badgeInfo;
    public final String typename;

    public BadgeInfo(String typename, ApolloBadgeInfo apolloBadgeInfo) {
        this.typename = typename;
        this.badgeInfo = apolloBadgeInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeInfo)) {
            return false;
        }
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        if (!CommonUtils.areEqual(this.typename, badgeInfo.typename)) {
            return false;
        }
        return CommonUtils.areEqual(this.badgeInfo, badgeInfo.badgeInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null; e.g. typename hash 3 and
        // badgeInfo hash 4 give 3*31+4 = 97.
        return this.badgeInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BadgeInfo(__typename=" + this.typename + ", apolloBadgeInfo=" + this.badgeInfo + ")";
    }
}
