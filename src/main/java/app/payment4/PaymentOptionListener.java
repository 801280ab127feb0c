package app.payment4;

import payment2.PaymentType;

/** The screen behind the payment-method list: a tapped row selects its payment type there. */
public interface PaymentOptionListener {
    void selectPaymentMethod(PaymentType paymentType);
}
