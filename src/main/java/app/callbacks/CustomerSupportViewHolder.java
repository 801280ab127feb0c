/*
 * Row holder for the customer support list; it hands the binding's root to RecyclerView as the
 * item view and keeps the binding for later binds.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCardBinding;

public final class CustomerSupportViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final ItemCardBinding binding;

    static {
        ITEM_TYPE = 0;
    }

    public CustomerSupportViewHolder(ItemCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
