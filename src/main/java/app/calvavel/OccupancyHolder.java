package app.calvavel;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.ItemRowBinding;

/**
 * Holds an ItemRowBinding for occupancy rows and passes its root up.
 */
public final class OccupancyHolder extends m1_2 {
    public final ItemRowBinding binding;
    public OccupancyHolder(ItemRowBinding latest) {
        super(latest.root);
        this.binding = latest;
    }
}
