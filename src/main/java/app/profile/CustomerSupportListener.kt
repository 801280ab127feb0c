package app.profile

/** The click dispatcher names the support row listener so. */
typealias CustomerSupportListener = app.callbacks.CustomerSupportItemListener
