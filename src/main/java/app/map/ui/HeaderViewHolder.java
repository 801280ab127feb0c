package app.map.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.CardListBinding;

/**
 * Keeps a CardListBinding and passes its rootLayout to the superclass.
 */
public final class HeaderViewHolder extends ViewHolder {
    public final CardListBinding binding;

    public HeaderViewHolder(CardListBinding cardListBinding) {
        super(cardListBinding.rootLayout);
        this.binding = cardListBinding;
    }
}
