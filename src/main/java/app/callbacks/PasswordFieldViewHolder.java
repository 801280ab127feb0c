/*
 * Holds a RecyclerView row built from the layout of a ProgressBarBinding, keeping both the binding
 * and the MultiViewAdapter it was created with.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.map.ui.MultiViewAdapter;
import app.ui.binding.ProgressBarBinding;

public final class PasswordFieldViewHolder extends ViewHolder {
    /**
     * Reference to the adapter passed in when the holder was made.
     */
    public final MultiViewAdapter adapterRef;
    public final ProgressBarBinding binding;

    public PasswordFieldViewHolder(MultiViewAdapter multiViewAdapter, ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.adapterRef = multiViewAdapter;
        this.binding = progressBarBinding;
    }
}
