package app.setting

/** The click dispatcher names the invoice editor's mode so. */
typealias InvoiceEditMode = app.payment2.CardSettingMode
