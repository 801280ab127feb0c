package payment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.view.MaskedCardView;

import app.map.ui.DetailAdapter;

/**
 * A saved-card row of DetailAdapter (layout masked_card_row: a FrameLayout around one MaskedCardView).
 * Tapping the row selects it: the adapter's extra holds the selected position.
 */
public final class MaskedCardViewHolder extends RecyclerView.ViewHolder {
    public final MaskedCardView maskedCardView;
    public int position;

    public MaskedCardViewHolder(DetailAdapter adapter, FrameLayout layout) {
        super(layout);
        this.maskedCardView = (MaskedCardView) layout.getChildAt(0);
        layout.setOnClickListener(v -> {
            adapter.extra = position;
            adapter.notifyDataSetChanged();
        });
    }
}
