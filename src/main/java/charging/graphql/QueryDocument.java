/*
 * Maps indices 18, 19, 27 and 29 to payment and car GraphQL texts through document().
 * getDocument() returns the same result by calling it, so both names give one string per index,
 * and both throw IllegalStateException for any other index.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryDocument {
    /**
     * Final and set once, so both accessors stay consistent for the life of the instance.
     */
    private final int index;

    public QueryDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 18: // PaymentMethodPartitionsQuery
                // Each country carries paymentSettings per method type, with the same
                // paymentService fields that each payment method in the partition selects.
                return "query PaymentMethodPartitionsQuery { paymentQuery { paymentMethodPartitions { __typename name paymentMethods { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } countries { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } } } }";
            case 19: // SavablePaymentMethodTypesQuery
                // Both this query and SearchCarCatalogByVinQuery return a scalar, so neither
                // selects sub-fields.
                return "query SavablePaymentMethodTypesQuery { paymentQuery { savablePaymentMethodTypes } }";
            case 27: // CarCatalogQuery
                // connectorTypes selects the same connector fields as OutletConnectorsQuery.
                return "query CarCatalogQuery($carCatalogInput: CarCatalogIdInput!) { carQuery { carCatalog(carCatalogInput: $carCatalogInput) { __typename id isCustomized model make year batteryCapacity range connectorTypes { __typename connectorId description image powerTypes } acMaxPower dcMaxPower isAutochargeAvailable } } }";
            case 29: // SearchCarCatalogByVinQuery
                return "query SearchCarCatalogByVinQuery($carCatalogVinInput: CarCatalogVinInput!) { carQuery { searchCarCatalogByVin(carCatalogVinInput: $carCatalogVinInput) } }";
            default:
                // For example, index 20 throws here, from either accessor.
                throw new IllegalStateException("No document for index " + this.index);
        }
    }

    /**
     * Adds no logic of its own: it returns document()'s string, or lets its exception propagate.
     */
    public final String getDocument() {
        return document();
    }
}
