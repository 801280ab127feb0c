package app.callbacks;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.ItemCardBinding;

/**
 * Keeps no binding; only the card root becomes the item view.
 */
public final class ProfileItemViewHolder extends m1_2 {
    public ProfileItemViewHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
    }
}
