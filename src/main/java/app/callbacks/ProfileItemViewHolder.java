/*
 * Wraps the root view of an ItemCardBinding as a RecyclerView row; the binding itself is not kept.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ItemCardBinding;

public final class ProfileItemViewHolder extends ViewHolder {
    public ProfileItemViewHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
    }
}
