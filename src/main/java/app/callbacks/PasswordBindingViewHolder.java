package app.callbacks;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.ProgressBarBinding;

/**
 * Holds the progress binding whose layout becomes the item view.
 */
public final class PasswordBindingViewHolder extends m1_2 {
    public final ProgressBarBinding binding;

    public PasswordBindingViewHolder(ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.binding = progressBarBinding;
    }
}
