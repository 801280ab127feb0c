package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryDocument2 {
    private final int index;

    public QueryDocument2(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        switch (this.index) {
            case 19: // PaymentSupportedCountriesQuery
                return "query PaymentSupportedCountriesQuery { countryQuery { paymentSupportedCountries { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
