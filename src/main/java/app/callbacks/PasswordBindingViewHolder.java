/*
 * Holds a RecyclerView row whose view is the layout of a ProgressBarBinding, and keeps the binding
 * for access to its views.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProgressBarBinding;

public final class PasswordBindingViewHolder extends ViewHolder {
    public final ProgressBarBinding binding;

    public PasswordBindingViewHolder(ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.binding = progressBarBinding;
    }
}
