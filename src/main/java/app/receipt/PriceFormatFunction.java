/*
 * Turns a numeric price into receipt text using the binding's string resources. Kind 0 fills
 * view_price_format and any other kind view_price_format_minus, each with the currency symbol of
 * the owner's session charging cost and the price passed to v3_2.l together with the pattern
 * "%.2f".
 */
package app.receipt;

import com.solvino.R;
import com.onesignal.v3_2;

import app.format.Formatters;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ReceiptBinding;
import kotlin.jvm.functions.Function1;

public final class PriceFormatFunction extends Lambda implements Function1 {
    public final int kind;
    public final ReceiptBinding context;
    public final ReceiptDialogFragment owner;

    public PriceFormatFunction(ReceiptBinding receiptContext, ReceiptDialogFragment receiptFragment, int priceType) {

        super(1);
        this.kind = priceType;
        this.context = receiptContext;
        this.owner = receiptFragment;


    }

    public final String formatPrice(double newPrice) {

        switch (kind) {
            case 0:
                ReceiptBinding formatprice = context;
                // The currency is read from the owner's session on each call, not fixed when the
                // function is built.
                return Formatters.formatString(formatprice, R.string.view_price_format, Formatters.currencySymbol(owner.getSessionInfo().chargingCost.currency), v3_2.l(new Object[]{Double.valueOf(newPrice)}, 1, "%.2f", "format(this, *args)"));
            default:
                ReceiptBinding minusFormatPrice = context;
                return Formatters.formatString(minusFormatPrice, R.string.view_price_format_minus, Formatters.currencySymbol(owner.getSessionInfo().chargingCost.currency), v3_2.l(new Object[]{Double.valueOf(newPrice)}, 1, "%.2f", "format(this, *args)"));
        }
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                // Both kinds accept any Number, such as an Integer or Double, and widen it to
                // double; a non-Number argument fails the cast.
                return formatPrice(((Number) obj).doubleValue());
            default:
                return formatPrice(((Number) obj).doubleValue());
        }
    }
}
