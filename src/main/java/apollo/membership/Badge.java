/*
 * Pairs a typename string with an ApolloBadgeInfo fragment as a value object; equals checks
 * typename first and then the fragment, and hashCode mixes both with the usual 31 multiplier.
 */
package apollo.membership;

import apollo.fleet.ApolloBadgeInfo;
import app.support.n_2;

public final class Badge {
    public final String typename;
    public final ApolloBadgeInfo badgeInfo;

    public Badge(String typename, ApolloBadgeInfo badgeInfo) {
        this.typename = typename;
        this.badgeInfo = badgeInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) o;
        if (!n_2.b(typename, badge.typename)) {
            return false;
        }
        if (!n_2.b(badgeInfo, badge.badgeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 3 and a badgeInfo hash of 4 give 3*31+4 = 97; a null in
        // either field throws NullPointerException here.
        return badgeInfo.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Badge(__typename=" + typename + ", apolloBadgeInfo=" + badgeInfo + ")";
    }
}
