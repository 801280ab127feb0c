/*
 * Wraps a SectionBinding as a RecyclerView view holder. It hands the binding's root layout to the
 * base class and keeps the binding so its views can be reached later.
 */
package app.membership.settings;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionBinding;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;
  public final SectionBinding binding;

  public ReservationViewHolder(final SectionBinding binding) {
    super(binding.getRootLayout());
    this.binding = binding;
  }
}
