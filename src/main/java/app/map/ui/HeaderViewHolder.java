package app.map.ui;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.CardListBinding;

/**
 * Keeps a CardListBinding and passes its rootLayout to the superclass.
 */
public final class HeaderViewHolder extends m1_2 {
    public final CardListBinding binding;

    public HeaderViewHolder(CardListBinding cardListBinding) {
        super(cardListBinding.rootLayout);
        this.binding = cardListBinding;
    }
}
