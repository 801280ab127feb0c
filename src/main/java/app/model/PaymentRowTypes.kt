package app.model

/** The payment info of a payment-method row, and the LINE Pay info a row can be picked by. */
typealias PaymentInfoHolder = payment2.PaymentInfo
typealias CheckableItem = payment2.LinePayPaymentInfo
