package app.calvavel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TwoTextBinding;

/**
 * Wraps a TwoTextBinding and passes its root view to m1_2.
 */
public final class ChargeDetailHolder extends ViewHolder {
    public final TwoTextBinding binding;
    public ChargeDetailHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
