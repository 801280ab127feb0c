package app.setting

/** The click dispatcher names the payment method screen, which a tapped option type is told to, so. */
typealias TypeSelectListener = app.payment2.EventListener
