/*
 * Row holder that stores its adapter and card binding and uses the binding's rootLayout as the
 * item view. It has no binding logic of its own.
 */
package app.payment2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.map.ui.MultiViewAdapter;
import app.ui.binding.CardBinding;

public final class ItemViewHolder2 extends ViewHolder {
    public static final int viewType = 0;
    public final MultiViewAdapter presenter;
    public final CardBinding itemData;

    public ItemViewHolder2(MultiViewAdapter multiViewAdapter, CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.presenter = multiViewAdapter;
        this.itemData = cardBinding;
    }
}
