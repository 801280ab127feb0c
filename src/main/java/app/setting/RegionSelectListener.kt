package app.setting

/** The click dispatcher names the payment method screen, which a region tap is told to, so. */
typealias RegionSelectListener = app.payment2.PaymentMethodView
