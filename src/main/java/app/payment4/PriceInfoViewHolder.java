/*
 * Holds one price plan card row for PriceAdapter: its ProgressBarBinding, whose layout root
 * becomes the row view, and that view again in a.
 */
package app.payment4;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProgressBarBinding;

public final class PriceInfoViewHolder extends ViewHolder {
    public final ProgressBarBinding binding;
    /** The row's view (itemView), as the adapter reads it. */
    public final android.view.View a;

    public PriceInfoViewHolder(ProgressBarBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
        this.a = this.itemView;
    }
}
