package app.vehicle2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainLogoBinding;

/** Row of a vehicle picture list (MultiTypeAdapter2 kind 2): the binding's logoView shows the vehicle image. */
public final class VehicleImageHolder extends RecyclerView.ViewHolder {
    public final MainLogoBinding binding;

    public VehicleImageHolder(MainLogoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
