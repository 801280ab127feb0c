package app.payment5

import app.evc.model.ChargingPaymentSettings
import payment2.PaymentService

/** The payment service a charger's payment settings name. */
val ChargingPaymentSettings.paymentSettings: PaymentService get() = paymentService

/** The id a new payment method is saved under (AddPaymentMethodInput.paymentServiceId). */
val PaymentService.settingsType: String get() = id
