/*
 * Holds one search result row; the CardListBinding's rootLayout becomes the holder's itemView.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardListBinding;

public final class MapSearchItemViewHolder extends RecyclerView.ViewHolder {
    public final CardListBinding binding;

    public static final int TYPE_DEFAULT = 0;

    public MapSearchItemViewHolder(CardListBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
