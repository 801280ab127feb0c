package app.payment5;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.MainLogoBinding;

/**
 * Keeps the binding so the adapter can reach its views; the item view is its rootLayout.
 */
public final class PaymentMethodViewHolder extends m1_2 {
    public final MainLogoBinding binding;

    public PaymentMethodViewHolder(MainLogoBinding mainLogoBinding) {
        super(mainLogoBinding.rootLayout);
        this.binding = mainLogoBinding;
    }
}
