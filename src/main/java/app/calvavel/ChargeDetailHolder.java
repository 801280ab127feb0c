package app.calvavel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TwoTextBinding;

/**
 * Wraps a TwoTextBinding and passes its root view to m1_2.
 */
public final class ChargeDetailHolder extends ViewHolder {
    public final TwoTextBinding binding;
    /** The row's view (itemView), as the adapters read it. */
    public final android.view.View a;

    public ChargeDetailHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.a = this.itemView;
    }
}
