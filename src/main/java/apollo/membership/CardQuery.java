/*
 * Holds the list of Card2 entries that makes up the card part of CardsAndBadgesData; equality and
 * hash are taken from the list.
 */
package apollo.membership;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;
import app.support.n_2;

public final class CardQuery {

    public final List<Card2> cards;

    public CardQuery(ArrayList<Card2> cards) {
        // Keeps the caller's list without copying it; an empty list is allowed and hashes to 1
        // under the List contract.
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardQuery)) {
            return false;
        }
        CardQuery cardQuery = (CardQuery) o;
        if (!n_2.b(cards, cardQuery.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cards.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigFlags.appendList(new StringBuilder("CardQuery(cards="), cards, ")");
    }
}
