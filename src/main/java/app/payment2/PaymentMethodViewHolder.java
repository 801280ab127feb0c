/*
 * Holds a ChevronCardBinding for one RecyclerView row; the binding's root becomes the holder's
 * item view, so the row's views are reached through binding.
 */
package app.payment2;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ChevronCardBinding;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final ChevronCardBinding binding;

    public PaymentMethodViewHolder(ChevronCardBinding chevronCardBinding) {
        super(chevronCardBinding.root);
        this.binding = chevronCardBinding;
    }
}
