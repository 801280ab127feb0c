/*
 * Holds a list of BadgeEntry values in the same shape as BadgesQuery; CardsAndBadgesData uses it
 * as its membershipQuery part.
 */
package apollo.membership;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;
import app.support.n_2;

public final class BadgesResult {
    public final List<BadgeEntry> badges;

    public BadgesResult(ArrayList<BadgeEntry> badges) {
        // Stores the passed list itself; changing that list afterwards changes hashCode, which
        // breaks lookups while this object sits in a hash-based collection.
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgesResult)) {
            return false;
        }
        BadgesResult badgesResult = (BadgesResult) o;
        if (!n_2.b(badges, badgesResult.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return badges.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigFlags.appendList(new StringBuilder("MembershipQuery(badges="), badges, ")");
    }
}
