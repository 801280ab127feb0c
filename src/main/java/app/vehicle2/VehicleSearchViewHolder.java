package app.vehicle2;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MultiTypeAdapter2;
import app.ui.binding.ProfileBinding;

/**
 * A vehicle search result row: make and model, year and its tag list, whose adapter is set when
 * the row is bound.
 */
public final class VehicleSearchViewHolder extends RecyclerView.ViewHolder {
    public final ProfileBinding binding;
    public MultiTypeAdapter2 adapter;

    public VehicleSearchViewHolder(ProfileBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
