package invoicesettings;

import invoice.InvoiceTypeEnum;

/** Makes an invoice type the default one, after its details were saved. */
public interface InvoiceSettingsNavigator {
    void openInvoiceType(InvoiceTypeEnum type);
}
