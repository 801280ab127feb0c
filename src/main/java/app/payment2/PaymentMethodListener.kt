package app.payment2

/** The listener of the server environment list (MultiViewAdapter mode 6): the client config screen. */
typealias PaymentMethodListener = EnvironmentClickListener
