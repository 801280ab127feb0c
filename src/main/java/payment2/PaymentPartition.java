package payment2;

import java.util.List;

/** One group of the payment methods the app offers, with the countries where they apply. */
public final class PaymentPartition {
    public final String title;
    public final List methods;
    public final List countries;

    public PaymentPartition(String title, List methods, List countries) {
        this.title = title;
        this.methods = methods;
        this.countries = countries;
    }

}
