/*
 * Pairs a card id string with a CardBindingSource. Both go through checkParameterNotNull in the
 * constructor, and equality compares the id by value and the source by reference.
 */
package app.model2;

import app.support.CommonUtils;

public final class CardBindingInput {
    public final String id;

    public final CardBindingSource source;

    public CardBindingInput(String id, CardBindingSource source) {
        CommonUtils.checkParameterNotNull((Object)id, "id");
        CommonUtils.checkParameterNotNull((Object)((Object)source), "source");
        this.id = id;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBindingInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.id, ((CardBindingInput)other).id)) {
            return false;
        }
        // source is compared with ==, that is by reference, not through equals.
        return this.source == ((CardBindingInput)other).source;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31, plus source's hash, so the id dominates the higher-order part.
        return this.source.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CardBindingInput(id=" + this.id + ", source=" + this.source + ")";
    }
}
