/*
 * Holds a row built from a ProfileBinding, whose root becomes the holder's itemView.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBinding;

public final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
    public final ProfileBinding binding;
    public FilterOptionViewHolder(ProfileBinding v) {
        super(v.root);
        this.binding = v;
    }
}
