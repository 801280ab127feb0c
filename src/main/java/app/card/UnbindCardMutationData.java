/*
 * Middle layer of the unbind response, holding the unbindCard object. equals delegates to n_2.b,
 * and hashCode requires unbindCard to be non-null.
 */
package app.card;

import app.support.n_2;

public final class UnbindCardMutationData {
    public final UnbindCard unbindCard;

    public UnbindCardMutationData(UnbindCard unbindCard) {
        this.unbindCard = unbindCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnbindCardMutationData)) return false;

        UnbindCardMutationData obj = ((UnbindCardMutationData) other);
        if (!n_2.b(this.unbindCard, obj.unbindCard)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.unbindCard.hashCode();
    }

    @Override
    public final String toString() {
        return "CardMutation(unbindCard=" + this.unbindCard + ")";
    }
}
