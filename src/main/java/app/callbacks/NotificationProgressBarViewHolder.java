package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressBarBinding;

/** The loading row at the end of the notification list while the next page loads. */
public final class NotificationProgressBarViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBarBinding itemBinding;

    public NotificationProgressBarViewHolder(ProgressBarBinding itemBinding) {
        super(itemBinding.getLayout());
        this.itemBinding = itemBinding;
    }
}
