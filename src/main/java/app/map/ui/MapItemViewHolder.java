package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TabbedScreenBinding;

/**
 * Holds the tabbed-screen binding. Its root becomes the holder's itemView.
 */
public final class MapItemViewHolder extends RecyclerView.ViewHolder {
    public final TabbedScreenBinding binding;
    public static final int TYPE_DEFAULT = 0;

    public MapItemViewHolder(TabbedScreenBinding b) {
        super(b.root);
        this.binding = b;
    }
}
