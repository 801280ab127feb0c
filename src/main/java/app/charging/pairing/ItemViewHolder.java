/*
 * Holds a PaymentMethodListBinding for one RecyclerView row; it hands the binding's root layout to
 * the base holder and keeps the binding for access to its views.
 */
package app.charging.pairing;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentMethodListBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PaymentMethodListBinding item;

    public ItemViewHolder(PaymentMethodListBinding paymentMethodListBinding) {
        super(paymentMethodListBinding.getRootLayout());
        this.item = paymentMethodListBinding;
    }
}
