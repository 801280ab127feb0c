package billing;

/** A price to pick: a title, a description and an amount in the currency's minor units (1999 = 19.99). */
public final class CurrencyPrice {
    public final String title;
    public final String description;
    public final long amount;
    public final String currencyCode;

    public CurrencyPrice(String title, String description, long amount, String currencyCode) {
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
