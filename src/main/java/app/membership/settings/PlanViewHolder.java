/*
 * RecyclerView holder whose item view is the card binding's root layout, keeping the binding for
 * later access to its views.
 */
package app.membership.settings;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.CardBinding;

public final class PlanViewHolder extends ViewHolder {
    public final CardBinding binding;

    public PlanViewHolder(CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
    }
}
