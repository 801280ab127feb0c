/*
 * Wraps one card number as an immutable input for unbinding a card, compared and hashed by that
 * number only.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class CardUnbindInput {
    public final String cardNo;

    public CardUnbindInput(String cardNo) {
        // The card number passes through CommonUtils.checkParameterNotNull before being stored.
        CommonUtils.checkParameterNotNull(cardNo, "cardNo");
        this.cardNo = cardNo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardUnbindInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.cardNo, ((CardUnbindInput) obj).cardNo);
    }

    public final int hashCode() {
        // Matches the card number string's hash, so equal inputs hash alike.
        return this.cardNo.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("CardUnbindInput(cardNo="), this.cardNo, ")");
    }
}
