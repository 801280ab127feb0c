/*
 * Holds the list of Badge entries for the membership query; equality and hash are taken from the
 * list itself.
 */
package apollo.membership;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;
import app.support.n_2;

public final class BadgesQuery {
    public final List<Badge> badges;

    public BadgesQuery(ArrayList<Badge> badges) {
        // Keeps the caller's ArrayList rather than a copy, so later changes to that list also
        // change this object's equality and hash.
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgesQuery)) {
            return false;
        }
        BadgesQuery badgesQuery = (BadgesQuery) o;
        if (!n_2.b(badges, badgesQuery.badges)) {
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
