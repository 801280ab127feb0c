package app.invoice

/** The click dispatcher names the donation picker screen's callback so. */
typealias DonationItemListener = invoicesettings.InvoiceDonationEditCallbacks
