package payment;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.DetailAdapter;

/** A price picker row; a tap picks it (the adapter's extra is the picked position). */
public final class PriceViewHolder extends RecyclerView.ViewHolder {
    public final PriceView priceView;
    public int position;

    public PriceViewHolder(DetailAdapter adapter, PriceView priceView) {
        super(priceView);
        this.priceView = priceView;
        priceView.setOnClickListener(v -> {
            adapter.extra = position;
            adapter.notifyDataSetChanged();
        });
    }
}
