/*
 * A RecyclerView view holder that passes the image-card binding's root view to the base holder and
 * keeps the binding so the item's views can be filled in later.
 */
package app.membership.settings;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ImageCardBinding;

public final class ItemViewHolder extends ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ImageCardBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemViewHolder(ImageCardBinding imageCardBinding) {
        super(imageCardBinding.root);
        this.binding = imageCardBinding;
    }
}
