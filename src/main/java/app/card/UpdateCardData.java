/*
 * Top-level Mutation.Data for the update mutation. It wraps one UpdateCardMutationData, whose
 * updateCard holds the returned card info. Equality goes through n_2.b on that field, and the hash
 * is the field's own.
 */
package app.card;

import app.support.n_2;

import com.apollographql.apollo3.api.Mutation.Data;

public final class UpdateCardData implements Data {
    public final UpdateCardMutationData cardMutation;

    public UpdateCardData(UpdateCardMutationData cardMutation) {
        this.cardMutation = cardMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCardData)) return false;

        UpdateCardData obj = ((UpdateCardData) other);
        if (!n_2.b(this.cardMutation, obj.cardMutation)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // cardMutation must be non-null here, or this throws NullPointerException.
        return this.cardMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cardMutation=" + this.cardMutation + ")";
    }
}
