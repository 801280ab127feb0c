package payment2;

/**
 * Payment method kinds the app can save and pay with, matched by name() against the server's
 * types; NOT_SUPPORT stands for a server type with no local constant.
 */
public enum PaymentMethodType {
    CARD,
    LINE_PAY,
    NOT_SUPPORT;

    /** The icon of the add-method row for this kind. */
    public final int getIconRes() {
        switch (this) {
            case LINE_PAY:
                return com.solvino.R.drawable.ic_linepay;
            case CARD:
                return com.solvino.R.drawable.ic_card_add;
            default:
                return com.solvino.R.drawable.ic_card_default;
        }
    }

    /** The label of the add-method row for this kind. */
    public final int getAddPaymentStrRes() {
        return this == LINE_PAY ? com.solvino.R.string.payment_selection_add_line_pay_btn : com.solvino.R.string.payment_selection_add_card_btn;
    }

    /**
     * The dialog that picks the country for adding a method of this kind: LINE Pay and cards each
     * have their own, NOT_SUPPORT has none. The countries go into the arguments as a list.
     */
    public androidx.fragment.app.DialogFragment getSelectionDialog(java.util.List countries) {
        androidx.fragment.app.DialogFragment dialog;
        switch (this) {
            case LINE_PAY:
                dialog = new app.receipt.LinePayDialog();
                break;
            case CARD:
                dialog = new app.receipt.CountrySelectDialog();
                break;
            default:
                return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable(app.event.IntentExtraKey.EXTRA_KEY_SELECT_COUNTRY_LIST.getKey(), new java.util.ArrayList(countries));
        dialog.setArguments(args);
        return dialog;
    }
}
