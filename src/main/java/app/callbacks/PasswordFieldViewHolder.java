package app.callbacks;

import androidx.recyclerview.widget.m1_2;

import app.map.ui.MultiViewAdapter;
import app.ui.binding.ProgressBarBinding;

/**
 * Uses the same layout as PasswordBindingViewHolder, but also keeps the adapter that created it.
 */
public final class PasswordFieldViewHolder extends m1_2 {
    public final MultiViewAdapter adapterRef;
    public final ProgressBarBinding binding;

    public PasswordFieldViewHolder(MultiViewAdapter multiViewAdapter, ProgressBarBinding progressBarBinding) {
        super(progressBarBinding.getLayout());
        this.adapterRef = multiViewAdapter;
        this.binding = progressBarBinding;
    }
}
