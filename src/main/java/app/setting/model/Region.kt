package app.setting.model

/** The click dispatcher names a payment region row so. */
typealias Region = payment2.PaymentMethodRegionItem
