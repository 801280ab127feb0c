package listeners;

import android.view.View;

import app.map.ui.MultiTypeAdapter;
import app.payment2.PaymentMethodView;

/**
 * Click on the info icon of a payment-method row. Kind 9 tells the list's host (the adapter's
 * callback) that the card is not supported, which shows the explanation dialog.
 */
public final class InfoClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InfoClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            PaymentMethodView host = (PaymentMethodView) ((MultiTypeAdapter) target).callback;
            if (host != null) {
                host.onRefresh();
            }
        }
    }
}
