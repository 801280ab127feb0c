package app.vehicle2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressBarBinding;

/** The loading row at the end of the vehicle search results while more results load. */
public final class VehicleLoadingViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBarBinding itemBinding;

    public VehicleLoadingViewHolder(ProgressBarBinding itemBinding) {
        super(itemBinding.getLayout());
        this.itemBinding = itemBinding;
    }
}
