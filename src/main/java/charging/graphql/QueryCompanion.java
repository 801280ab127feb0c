/*
 * Returns the text of MapLocationFilterQuery for index 9 through getOperationDocument() and throws
 * IllegalStateException for any other index; the constructor stores the index without checking it.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryCompanion {
    /**
     * Final, so an instance built with an unknown index throws on every call.
     */
    private final int index;

    public QueryCompanion(int index, int unused) {
        this.index = index;
    }

    public final String getOperationDocument() {
        switch (this.index) {
            case 9: // MapLocationFilterQuery
                // One request reads two roots, mapQuery for connectors and power levels and
                // membershipQuery for badges; the badge fields match the badgeInfo selection of
                // InstallBadgeMutation.
                return "query MapLocationFilterQuery { mapQuery { outletConnectors { __typename connectorId description image powerTypes } powerLevelList { __typename groupName min max } } membershipQuery { badges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost membershipId error } } }";
            default:
                // For example, index 8 throws IllegalStateException with the text "No document for
                // index 8".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
