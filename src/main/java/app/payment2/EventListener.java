/*
 * Callback contract that receives a payment method type when an event is delivered.
 */
package app.payment2;

import payment2.PaymentMethodType;

public interface EventListener {

    void onEvent(PaymentMethodType card);
}
