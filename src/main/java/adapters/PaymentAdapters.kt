package adapters

/** The saved-methods list adapter of the payment methods screen (the payment kind of MultiTypeAdapter). */
typealias PaymentMethodSummaryAdapter = app.map.ui.MultiTypeAdapter

/** The "add a payment method" list adapter (a MultiViewAdapter of one row kind). */
typealias AddPaymentMethodListAdapter = app.map.ui.MultiViewAdapter
