package app.support.model

/** The click dispatcher names the support row's model so. */
typealias CustomerSupportItem = app.model.CustomerSupportModel
