package app.payment2

import invoice.InvoiceTypeEnum

/** The invoice settings screen: a tapped invoice type opens its editor in the given mode. */
interface InvoiceModeListener {
    fun onInvoiceModeSelected(invoiceType: InvoiceTypeEnum, invoiceMode: CardSettingMode)
}
