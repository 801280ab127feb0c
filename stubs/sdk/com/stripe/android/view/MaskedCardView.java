// Stand-in for the Stripe Android SDK's MaskedCardView (com.stripe:stripe-android): a row showing a saved card.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a saved card's brand and last four digits; empty when no source is set. */
public class MaskedCardView extends TextView {
    public MaskedCardView(Context context) {
        super(context);
    }

    public MaskedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The source is a card model ({@link com.stripe.android.model.Card}) or null for none. */
    public void setCustomerSource(Object source) {
        if (source instanceof com.stripe.android.model.Card) {
            com.stripe.android.model.Card card = (com.stripe.android.model.Card) source;
            String brand = card.getBrand();
            setText((brand == null ? "" : brand + " ") + "•••• " + card.getLast4());
        } else {
            setText("");
        }
    }
}
