package app.map.ui;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.ProgressBarBinding;

/**
 * Keeps a ProgressBarBinding and passes its layout to the superclass.
 */
public final class SimpleViewHolder extends m1_2 {
    public final ProgressBarBinding binding;

    public SimpleViewHolder(ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.binding = progressBarBinding;
    }
}
