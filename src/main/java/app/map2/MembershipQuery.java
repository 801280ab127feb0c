/*
 * Holds the list of BadgeItem entries that forms the membership part of MapMembershipData,
 * compared and hashed as a whole list.
 */
package app.map2;

import app.support.n_2;

import java.util.ArrayList;
import java.util.List;

public final class MembershipQuery {

    public final List<BadgeItem> badges;

    /**
     * The list is stored as given, neither copied nor checked.
     */
    public MembershipQuery(ArrayList<BadgeItem> badges) {
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MembershipQuery)) {
            return false;
        }

        MembershipQuery query = (MembershipQuery) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                badges,
                query.badges)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // An empty list hashes to 1, so an empty badges list gives 31 * 0 + 1 = 1; a null list
        // would throw here.
        hash = (31 * hash) + badges.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("MembershipQuery(").append("badges=").append(badges).append(")");

        return sBuilder.toString();
    }
}
