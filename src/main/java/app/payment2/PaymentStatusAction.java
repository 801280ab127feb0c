/*
 * Zero-argument function that, when invoked, tells the adapter's callback that one payment method
 * was updated. It returns Unit, as a Kotlin Function0 must.
 */
package app.payment2;

import app.map.ui.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import payment2.PaymentMethod;
import kotlin.Unit;

public final class PaymentStatusAction extends Lambda implements Function0 {
    public final int index;
    public final MultiTypeAdapter presenter;
    public final PaymentMethod paymentCard;

    public PaymentStatusAction(MultiTypeAdapter multiTypeAdapter, PaymentMethod paymentCard, int i10) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = i10;
        this.presenter = multiTypeAdapter;
        this.paymentCard = paymentCard;
    }

    public final void notifyCardUpdated() {
        int i10 = this.index;
        PaymentMethod paymentCard = this.paymentCard;
        MultiTypeAdapter multiTypeAdapter = this.presenter;
        // Both branches make the same call, so index does not change the result. The callback is
        // cast to PaymentMethodView, which throws ClassCastException for any other type. A null
        // callback means nothing is notified.
        switch (i10) {
            case 0: {
                PaymentMethodView paymentMethodView = (PaymentMethodView) multiTypeAdapter.callback;
                if (paymentMethodView != null) {
                    paymentMethodView.onCardUpdated(paymentCard);
                }
                return;
            }
            default: {
                PaymentMethodView paymentMethodView = (PaymentMethodView) multiTypeAdapter.callback;
                if (paymentMethodView != null) {
                    paymentMethodView.onCardUpdated(paymentCard);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        notifyCardUpdated();
        return unit;
    }
}
