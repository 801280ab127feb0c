/*
 * Callbacks a payment method screen receives for errors, refreshes, card selection and card
 * updates.
 */
package app.payment2;

import payment2.PaymentMethod;
import payment2.PaymentMethodRegionItem;

public interface PaymentMethodView {

    void onError(PaymentMethodRegionItem paymentMethodRegionItem);

    void onRefresh();

    void onCardSelected(PaymentMethod event);

    void onCardUpdated(PaymentMethod paymentCard);
}
