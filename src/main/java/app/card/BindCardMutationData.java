/*
 * Middle layer of the bind response, holding the bindCard object. equals delegates to n_2.b, and
 * hashCode requires bindCard to be non-null.
 */
package app.card;

import app.support.n_2;

public final class BindCardMutationData {
    public final BindCard bindCard;

    public BindCardMutationData(BindCard bindCard) {
        this.bindCard = bindCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindCardMutationData)) return false;

        BindCardMutationData obj = ((BindCardMutationData) other);
        if (!n_2.b(this.bindCard, obj.bindCard)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.bindCard.hashCode();
    }

    @Override
    public final String toString() {
        return "CardMutation(bindCard=" + this.bindCard + ")";
    }
}
