/*
 * Holds a FormScreenBinding for one RecyclerView row and uses the binding's root as the item view;
 * defaultViewType is fixed at 0.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormScreenBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType;
    public final FormScreenBinding binding;

    public CardViewHolder(FormScreenBinding formScreenBinding) {
        // The root passed to super becomes itemView, so the binding and the holder refer to the
        // same view tree.
        super(formScreenBinding.root);
        this.binding = formScreenBinding;
    }

    static {
        defaultViewType = 0;
    }
}
