/*
 * RecyclerView view holder that keeps a MainLogoBinding and passes its rootLayout to ViewHolder as
 * the item view.
 */
package app.payment5;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.MainLogoBinding;

public final class PaymentMethodViewHolder extends ViewHolder {
    public final MainLogoBinding binding;

    public PaymentMethodViewHolder(MainLogoBinding mainLogoBinding) {
        super(mainLogoBinding.rootLayout);
        this.binding = mainLogoBinding;
    }
}
