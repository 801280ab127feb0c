/*
 * Pairs a GraphQL __typename with an ApolloBadgeInfo in an immutable holder whose equality, hash
 * and text form cover both fields.
 */
package app.charging.graphql2;

import apollo.fleet.ApolloBadgeInfo;
import app.support.CommonUtils;

public final class BadgeInfoData {
    public final ApolloBadgeInfo apolloBadgeInfo;
    public final String typename;

    public BadgeInfoData(String typename, ApolloBadgeInfo apolloBadgeInfo) {
        this.typename = typename;
        this.apolloBadgeInfo = apolloBadgeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeInfoData)) {
            return false;
        }
        BadgeInfoData badgeInfoData = (BadgeInfoData) obj;
        return CommonUtils.areEqual(this.typename, badgeInfoData.typename) && CommonUtils.areEqual(this.apolloBadgeInfo, badgeInfoData.apolloBadgeInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs each non-null; the result is the badge
        // hash plus 31 times the typename hash, e.g. 10 + 3 * 31 = 103.
        return this.apolloBadgeInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeInfo(__typename=" + this.typename + ", apolloBadgeInfo=" + this.apolloBadgeInfo + ")";
    }
}
