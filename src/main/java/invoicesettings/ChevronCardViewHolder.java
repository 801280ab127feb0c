/*
 * Holds one inflated invoice item binding for a recycled row and uses its chevron card as the
 * row's root view.
 */
package invoicesettings;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.InvoiceItemBinding;

public final class ChevronCardViewHolder extends ViewHolder {
    public static final int STABILITY;
    public final InvoiceItemBinding binding;

    static {
        STABILITY = 0;
    }

    public ChevronCardViewHolder(InvoiceItemBinding binding) {
        super(binding.chevronCard);
        this.binding = binding;
    }
}
