/*
 * Middle layer of the update response, holding the updateCard object. equals delegates to n_2.b,
 * and hashCode requires updateCard to be non-null.
 */
package app.card;

import app.support.n_2;

public final class UpdateCardMutationData {
    public final UpdateCard updateCard;

    public UpdateCardMutationData(UpdateCard updateCard) {
        this.updateCard = updateCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCardMutationData)) return false;

        UpdateCardMutationData obj = ((UpdateCardMutationData) other);
        if (!n_2.b(this.updateCard, obj.updateCard)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.updateCard.hashCode();
    }

    @Override
    public final String toString() {
        return "CardMutation(updateCard=" + this.updateCard + ")";
    }
}
