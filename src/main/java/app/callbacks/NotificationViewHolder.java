package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionBinding;

/**
 * A message row of the notification list (MultiTypeAdapter kind 2): the binding holds the divider,
 * unread dot, content, date and title views.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final SectionBinding binding;

    public NotificationViewHolder(SectionBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
