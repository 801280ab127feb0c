package app.setting.model

/** The click dispatcher names an add-payment option (a payment method type) so. */
typealias OptionType = payment2.PaymentMethodType
