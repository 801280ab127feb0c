/*
 * Has the same shape as Badge: a typename plus an ApolloBadgeInfo, compared field by field and
 * hashed as the typename hash times 31 plus the info's hash.
 */
package apollo.membership;

import apollo.fleet.ApolloBadgeInfo;
import app.support.n_2;

public final class BadgeEntry {
    public final String typename;
    public final ApolloBadgeInfo badgeInfo;

    public BadgeEntry(String typename, ApolloBadgeInfo badgeInfo) {
        this.typename = typename;
        this.badgeInfo = badgeInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeEntry)) {
            return false;
        }
        BadgeEntry badgeEntry = (BadgeEntry) o;
        if (!n_2.b(typename, badgeEntry.typename)) {
            return false;
        }
        if (!n_2.b(badgeInfo, badgeEntry.badgeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so a null typename or badgeInfo throws
        // NullPointerException when the object is hashed.
        return badgeInfo.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the Badge( label, so a printed BadgeEntry looks the same as a printed Badge.
        return "Badge(__typename=" + typename + ", apolloBadgeInfo=" + badgeInfo + ")";
    }
}
