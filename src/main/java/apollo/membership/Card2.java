/*
 * Pairs a typename with a CardInfo fragment as a value object, compared field by field and hashed
 * as the typename hash times 31 plus the card info's hash.
 */
package apollo.membership;

import app.status.CardInfo;
import app.support.n_2;

public final class Card2 {
    public final String typename;
    public final CardInfo cardInfo;

    public Card2(String typename, CardInfo cardInfo) {
        this.typename = typename;
        this.cardInfo = cardInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card2)) {
            return false;
        }
        Card2 card2 = (Card2) o;
        if (!n_2.b(typename, card2.typename)) {
            return false;
        }
        if (!n_2.b(cardInfo, card2.cardInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 2 and 5 give 2*31+5 = 67; a null field throws NullPointerException.
        return cardInfo.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label Card( and the key apolloCardInfo=, not the class or field names.
        return "Card(__typename=" + typename + ", apolloCardInfo=" + cardInfo + ")";
    }
}
