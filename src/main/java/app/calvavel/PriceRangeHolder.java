/*
 * Keeps a price-range row's RecyclerItemBinding, with its root as the item view, for
 * CalvaVelAdapter's mode 0 rows.
 */
package app.calvavel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.RecyclerItemBinding;

public final class PriceRangeHolder extends ViewHolder {
    public final RecyclerItemBinding binding;
    public PriceRangeHolder(RecyclerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
