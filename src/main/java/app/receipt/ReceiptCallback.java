package app.receipt;

/**
 * The screen that opens the receipt dialog (the charging record's detail screen); the dialog's
 * "send receipt" button starts the receipt form from it.
 */
public interface ReceiptCallback {
    void onSendReceipt(app.charging2.ChargingRecord record);
}
