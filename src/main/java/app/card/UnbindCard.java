/*
 * Immutable pair of a __typename string and a CardUnbindResult, used as the unbindCard field of
 * the unbind mutation's response. equals compares both fields through n_2.b, and toString prints
 * them in declaration order.
 */
package app.card;

import app.status.CardUnbindResult;

import app.support.n_2;

public final class UnbindCard {

    public final String __typename;
    public final CardUnbindResult apolloCardUnbindResult;

    public UnbindCard(String __typename, CardUnbindResult apolloCardUnbindResult) {
        this.__typename = __typename;
        this.apolloCardUnbindResult = apolloCardUnbindResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnbindCard)) return false;

        if (!n_2.b(this.__typename, ((UnbindCard) obj).__typename)) return false;
        if (!n_2.b(this.apolloCardUnbindResult, ((UnbindCard) obj).apolloCardUnbindResult))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The result is 31 times the typename hash plus the result's
        // hash, the same scheme BindCard uses.
        int hash = this.__typename.hashCode();
        int result = 31 * hash;
        hash = this.apolloCardUnbindResult.hashCode();
        result += hash;
        return result;
    }

    @Override
    public final String toString() {
        return "UnbindCard(__typename=" + this.__typename + ", apolloCardUnbindResult=" + this.apolloCardUnbindResult + ")";
    }
}
