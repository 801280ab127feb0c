package app.invoice

/** The stages of the invoice settings requests, as the donation click names them (see InvoiceSettingsTask). */
typealias DonationCallbacks = invoicesettings.InvoiceSettingsTask
