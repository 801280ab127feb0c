package app.setting

/** The click dispatcher names the invoice settings screen's listener so. */
typealias InvoiceTypeListener = app.payment2.InvoiceModeListener
