package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCardBinding;

/** The note row below the last message of the notification list; it binds nothing. */
public final class NotificationBottomViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public NotificationBottomViewHolder(ItemCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
