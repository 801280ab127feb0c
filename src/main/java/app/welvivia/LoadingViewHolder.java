/*
 * Wraps a ProgressBarBinding as a RecyclerView row holder, using the binding's layout as itemView.
 */
package app.welvivia;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProgressBarBinding;

public final class LoadingViewHolder extends ViewHolder {
   public final ProgressBarBinding binding;

   public LoadingViewHolder(ProgressBarBinding binding) {
      super(binding.getLayout());
      this.binding = binding;
   }
}
