package app.calvavel;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.RecyclerItemBinding;

/**
 * Holds a RecyclerItemBinding for mode-0 rows and passes its root up.
 */
public final class PriceRangeHolder extends m1_2 {
    public final RecyclerItemBinding binding;
    public PriceRangeHolder(RecyclerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
