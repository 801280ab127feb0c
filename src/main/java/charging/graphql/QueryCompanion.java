package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryCompanion {
    private final int index;

    public QueryCompanion(int index, int unused) {
        this.index = index;
    }

    public final String getOperationDocument() {
        switch (this.index) {
            case 9: // MapLocationFilterQuery
                return "query MapLocationFilterQuery { mapQuery { outletConnectors { __typename connectorId description image powerTypes } powerLevelList { __typename groupName min max } } membershipQuery { badges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename activeStartAt activeEndAt openingBalance remainingBalance billingFrequency lastBillingAt nextBillingAt cycleStartAt cycleEndAt quota remainingCharges status feeList minimumCost { __typename } currency } isCost membershipId error } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
