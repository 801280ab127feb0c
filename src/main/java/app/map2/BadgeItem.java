/*
 * Pairs a typename string with an ApolloBadgeInfo. Both fields drive equals, hashCode and
 * toString, and the constructor stores them without any call to n_2.i.
 */
package app.map2;

import apollo.fleet.ApolloBadgeInfo;
import app.support.n_2;

public final class BadgeItem {

    public final String typename;
    public final ApolloBadgeInfo apolloBadgeInfo;

    public BadgeItem(String typename, ApolloBadgeInfo apolloBadgeInfo) {
        this.typename = typename;
        this.apolloBadgeInfo = apolloBadgeInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BadgeItem)) {
            return false;
        }

        BadgeItem badgeItem = (BadgeItem) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                typename,
                badgeItem.typename)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                apolloBadgeInfo,
                badgeItem.apolloBadgeInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // Both fields are dereferenced, so hashing needs typename and apolloBadgeInfo to be
        // non-null even though the constructor accepts null.
        hash = (31 * hash) + typename.hashCode();

        hash = (31 * hash) + apolloBadgeInfo.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the label Badge with the key __typename, not the class or field name.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("Badge(").append("__typename=").append(typename).append(", apolloBadgeInfo=").append(apolloBadgeInfo).append(")");

        return sBuilder.toString();
    }
}
