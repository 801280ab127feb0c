/*
 * Immutable pair of a __typename string and a CardInfo, used as the updateCard field of the update
 * mutation's response. equals compares both fields through n_2.b, and toString prints them in
 * declaration order.
 */
package app.card;

import app.status.CardInfo;

import app.support.n_2;

public final class UpdateCard {
    public final String __typename;
    public final CardInfo apolloCardInfo;

    public UpdateCard(String __typename, CardInfo apolloCardInfo) {
        this.__typename = __typename;
        this.apolloCardInfo = apolloCardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateCard)) return false;

        if (!n_2.b(this.__typename, ((UpdateCard) obj).__typename)) return false;
        if (!n_2.b(this.apolloCardInfo, ((UpdateCard) obj).apolloCardInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The result is 31 times the typename hash plus the CardInfo
        // hash.
        int hash = this.__typename.hashCode();
        int result = 31 * hash;
        hash = this.apolloCardInfo.hashCode();
        result += hash;
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateCard(__typename=" + this.__typename + ", apolloCardInfo=" + this.apolloCardInfo + ")";
    }
}
