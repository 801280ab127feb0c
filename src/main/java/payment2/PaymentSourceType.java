/*
 * Lists payment source kinds, each paired with a raw string that getRawValue returns; UNKNOWN uses
 * its own name as that string.
 */
package payment2;

public enum PaymentSourceType {
    CARD("PaymentCard"),
    BITCOIN("PaymentBitcoinReceiver"),
    BANK_ACCOUNT("PaymentBankAccount"),
    CHARGING_CODE("ChargingCode"),
    LINE_PAY("LinePayPaymentInfo"),
    UNKNOWN("UNKNOWN");

    public static final PaymentSourceTypeCompanion Companion = new PaymentSourceTypeCompanion();
    private final String rawValue;

    PaymentSourceType(String value) {
        this.rawValue = value;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
