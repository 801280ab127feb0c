/*
 * Row holder that keeps a ProgressBarBinding and uses the layout it returns as the RecyclerView
 * item view.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProgressBarBinding;

public final class SimpleViewHolder extends ViewHolder {
    public final ProgressBarBinding binding;

    public SimpleViewHolder(ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.binding = progressBarBinding;
    }
}
