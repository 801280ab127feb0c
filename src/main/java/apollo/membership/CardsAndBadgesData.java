package apollo.membership;

import app.support.n_2;

/**
 * Combines three parts of one query result as the Apollo Query.Data type: the cards, the badge
 * list and the charging flag. Equality checks the parts in the order cards, badges, auth. The hash
 * chains the three parts with the 31 multiplier.
 */
public final class CardsAndBadgesData implements com.apollographql.apollo3.api.Query.Data {

    public final CardQuery cardQuery;
    public final BadgesResult membershipQuery;
    public final AuthQuery authQuery;

    public CardsAndBadgesData(CardQuery cardQuery, BadgesResult membershipQuery, AuthQuery authQuery) {
        this.cardQuery = cardQuery;
        this.membershipQuery = membershipQuery;
        this.authQuery = authQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardsAndBadgesData)) {
            return false;
        }
        CardsAndBadgesData cardsAndBadgesData = (CardsAndBadgesData) o;
        if (!n_2.b(cardQuery, cardsAndBadgesData.cardQuery)) {
            return false;
        }
        if (!n_2.b(membershipQuery, cardsAndBadgesData.membershipQuery)) {
            return false;
        }
        if (!n_2.b(authQuery, cardsAndBadgesData.authQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cardQuery.hashCode() * 31;
        int combined = (membershipQuery.hashCode() + hashCode) * 31;
        // Reads the auth part's flag directly instead of calling AuthQuery.hashCode, which gives
        // the same 1 or 0; a null authQuery throws NullPointerException.
        int chargingAvailable = authQuery.isChargingAvailable ? 1 : 0;
        // Example: a card hash of 2, a badge hash of 5 and a true flag give (5+2*31)*31+1 = 2078.
        return combined + (chargingAvailable != 0 ? 1 : chargingAvailable);
    }

    @Override
    public final String toString() {
        return "Data(cardQuery=" + cardQuery + ", membershipQuery=" + membershipQuery + ", authQuery=" + authQuery + ")";
    }
}
