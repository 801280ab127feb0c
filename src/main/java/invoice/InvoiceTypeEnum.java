/*
 * Lists the four invoice types, each pairing a title string resource with the Activity class used
 * to edit that setting. Both values are read through the getters.
 */
package invoice;

import android.app.Activity;

import com.solvino.R;

public enum InvoiceTypeEnum {
    /**
     * Each getValue runs when the enum class is first initialised, so the lookups resolve at that
     * point. The casts to the Activity class type are unchecked.
     */
    EMAIL(R.string.invoice_setting_email_title, (Class<? extends Activity>)app.navigation.ClassLookup.emailEditLazy.getValue()),
    CARRIER(R.string.invoice_setting_phone_barcode_title, (Class<? extends Activity>)app.navigation.ClassLookup.carrierEditLazy.getValue()),
    DONATE(R.string.invoice_setting_donation_title, (Class<? extends Activity>)app.navigation.ClassLookup.donationEditLazy.getValue()),
    UBN(R.string.invoice_setting_ubn_title, (Class<? extends Activity>)app.navigation.ClassLookup.ubnEditLazy.getValue());

    private final Class<? extends Activity> invoiceEditActivity;
    private final int resId;

    private InvoiceTypeEnum(final int resId, final Class<? extends Activity> invoiceEditActivity) {
        this.resId = resId;
        this.invoiceEditActivity = invoiceEditActivity;
    }

    public final Class<? extends Activity> getInvoiceEditActivity() {
        return this.invoiceEditActivity;
    }

    public final int getResId() {
        return this.resId;
    }
}
