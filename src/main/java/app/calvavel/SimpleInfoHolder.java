/*
 * Keeps a RecyclerItemBinding and uses its root as the item view, in the same shape as
 * PriceRangeHolder.
 */
package app.calvavel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.RecyclerItemBinding;

public final class SimpleInfoHolder extends ViewHolder {
    public final RecyclerItemBinding binding;
    public SimpleInfoHolder(RecyclerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
