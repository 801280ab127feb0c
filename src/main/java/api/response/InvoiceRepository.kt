package api.response

/** The invoice settings requests (default invoice type, invoice info) under the name the invoice screen uses. */
typealias InvoiceRepository = NotificationKodeinModule
