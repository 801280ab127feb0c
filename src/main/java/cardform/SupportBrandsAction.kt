package cardform

/** The card form's load of the countries cards can be saved for (kinds 0, 1, 2). */
typealias SupportBrandsAction = app.payment5.PaymentRegionCallback
