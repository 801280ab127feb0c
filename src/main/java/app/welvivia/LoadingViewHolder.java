package app.welvivia;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.ProgressBarBinding;

/**
 * Holder for the footer row that the adapter shows as view type 2.
 */
public final class LoadingViewHolder extends m1_2 {
   public final ProgressBarBinding binding;

   public LoadingViewHolder(ProgressBarBinding binding) {
      super(binding.getLayout());
      this.binding = binding;
   }
}
