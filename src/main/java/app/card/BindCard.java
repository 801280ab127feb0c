/*
 * Immutable pair of a __typename string and a CardBindingResult, used as the bindCard field of the
 * binding mutation's response data. equals compares the two fields through n_2.b, and toString
 * prints them in declaration order.
 */
package app.card;

import app.status.CardBindingResult;

import app.support.n_2;

public final class BindCard {

    public final String __typename;
    public final CardBindingResult apolloCardBindingResult;

    public BindCard(
            String __typename,
            CardBindingResult apolloCardBindingResult) {
        this.__typename = __typename;
        this.apolloCardBindingResult = apolloCardBindingResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindCard)) return false;

        if (!n_2.b(this.__typename, ((BindCard) obj).__typename)) return false;
        if (!n_2.b(this.apolloCardBindingResult, ((BindCard) obj).apolloCardBindingResult))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since each is dereferenced. The hash is 31 times the
        // typename hash plus the result's hash.
        int result = __typename.hashCode();
        result = 31 * result + apolloCardBindingResult.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BindCard(__typename=" + __typename + ", apolloCardBindingResult=" + apolloCardBindingResult + ")";

    }
}
