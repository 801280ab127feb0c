/*
 * Handles a click on an invoice-type card by telling the settings activity which mode to open for
 * that type.
 */
package app.payment2;

import android.view.View;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity;
import com.solvino.noodoego.widget.ChevronRightCard;
import kotlin.Unit;
import invoice.Invoice;
import invoice.InvoiceTypeEnum;

public final class InvoiceTypeClickListener implements View.OnClickListener {
    public final InvoiceTypeEnum invoiceType;
    public final Invoice invoice;
    public final ChevronRightCard card;
    /**
     * On click, listener is cast to SettingInvoiceActivity, so at runtime it must be one or be
     * null.
     */
    public final PermissionBaseActivity listener;

    public InvoiceTypeClickListener(InvoiceTypeEnum invoiceType, Invoice invoice, ChevronRightCard card, PermissionBaseActivity baseActivity) {
        this.invoiceType = invoiceType;
        this.invoice = invoice;
        this.card = card;
        this.listener = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        InvoiceTypeEnum type = this.invoiceType;
        Invoice invoice = this.invoice;
        // Clicking the invoice's current default type does nothing.
        if (type != invoice.defaultType) {
            String field = invoice.getFieldFor(type);
            PermissionBaseActivity context = this.listener;
            // A non-null field with a present listener leads to SET_DEFAULT_MODE and returns. A
            // type whose getFieldFor returns null falls through to SETTING_MODE.
            if (field != null) {
                Unit unit = null;
                if (context != null) {
                    CardSettingMode mode = CardSettingMode.SET_DEFAULT_MODE;
                    ((SettingInvoiceActivity) context).onInvoiceModeSelected(type, mode);
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when the listener is null. In that case the block below
                // also does nothing, so a missing listener makes the click a no-op.
                if (unit != null) {
                    return;
                }
            }
            if (context != null) {
                CardSettingMode mode2 = CardSettingMode.SETTING_MODE;
                ((SettingInvoiceActivity) context).onInvoiceModeSelected(type, mode2);
            }
        }
    }
}
