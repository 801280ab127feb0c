package paymentmembership

/** The payment-membership screen's view model is the charge-limit view model. */
typealias PaymentMembershipViewModel = app.membership.settings.ChargeLimitViewModel
