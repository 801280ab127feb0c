package app.invoice.model

/** The click dispatcher names an invoice type row so. */
typealias InvoiceType = invoice.InvoiceTypeEnum
