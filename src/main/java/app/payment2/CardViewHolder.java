/*
 * RecyclerView holder that keeps an InvoiceItemBinding and uses its chevronCard view as the item
 * view.
 */
package app.payment2;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.InvoiceItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final InvoiceItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public CardViewHolder(InvoiceItemBinding binding) {
        super(binding.chevronCard);
        this.binding = binding;
    }
}
