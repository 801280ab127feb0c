package payment;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import billing.CurrencyPrice;

/** One row of a price picker (DetailAdapter's price kind), built in code: title, description and price. */
public final class PriceView extends LinearLayout {
    public CurrencyPrice currencyPrice;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView priceText;

    public PriceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        priceText = new TextView(context);
        addView(titleView);
        addView(descriptionView);
        addView(priceText);
    }

    /** A picked row is marked by its background. */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? 0xFFE3EEF9 : 0x00000000);
    }
}
