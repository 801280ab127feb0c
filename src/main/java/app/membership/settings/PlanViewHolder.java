package app.membership.settings;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.CardBinding;

/**
 * Wraps a card binding and uses its root layout as the item view.
 */
public final class PlanViewHolder extends m1_2 {
    public final CardBinding binding;

    public PlanViewHolder(CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
    }
}
