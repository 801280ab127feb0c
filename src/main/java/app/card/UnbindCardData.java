/*
 * Top-level Mutation.Data for the unbind mutation. It wraps one UnbindCardMutationData, whose
 * unbindCard carries the outcome. Equality goes through n_2.b on that field, and the hash is the
 * field's own.
 */
package app.card;

import app.support.n_2;

import com.apollographql.apollo3.api.Mutation.Data;

public final class UnbindCardData implements Data {
    public final UnbindCardMutationData cardMutation;

    public UnbindCardData(UnbindCardMutationData cardMutation) {
        this.cardMutation = cardMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnbindCardData)) return false;

        UnbindCardData obj = ((UnbindCardData) other);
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
