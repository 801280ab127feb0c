/*
 * Holds a ViewStateBinding for a RecyclerView row, using the binding's rootLayout as the row's
 * view.
 */
package app.payment2;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewStateBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ViewStateBinding binding;
    public static final int VIEW_TYPE = 0;

    public RowViewHolder(ViewStateBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
