package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DropdownBinding;

/**
 * Holds the dropdown binding. Its root becomes the holder's itemView.
 */
public final class MapFilterViewHolder extends RecyclerView.ViewHolder {
    public final DropdownBinding binding;

    public static final int TYPE_DEFAULT = 0;

    /** The row's view (itemView), as the filter adapter reads it. */
    public final android.view.View getA() {
        return itemView;
    }

    public MapFilterViewHolder(DropdownBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
