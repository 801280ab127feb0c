/*
 * Holds the transaction price fields read by TransactionRequest.toJson. totalPrice starts null and
 * the status starts as NOT_CURRENTLY_KNOWN.
 */
package app.googlepay;

public final class TransactionInfo {
    public String totalPrice;
    public String currencyCode = "";
    public String totalPriceStatus = "NOT_CURRENTLY_KNOWN";

}
