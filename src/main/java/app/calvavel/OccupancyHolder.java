/*
 * Keeps an occupancy row's ItemRowBinding, with its root as the item view, for CalvaVelAdapter's
 * occupancy rows.
 */
package app.calvavel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ItemRowBinding;

public final class OccupancyHolder extends ViewHolder {
    public final ItemRowBinding binding;
    public OccupancyHolder(ItemRowBinding latest) {
        super(latest.root);
        this.binding = latest;
    }
}
