package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class Version {
    private final int index;

    public Version(int index, int unused) {
        this.index = index;
    }

    public final String a() {
        switch (this.index) {
            case 10: // BadgesOperation
                return "query BadgesOperation { membershipQuery { badges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename activeStartAt activeEndAt openingBalance remainingBalance billingFrequency lastBillingAt nextBillingAt cycleStartAt cycleEndAt quota remainingCharges status feeList minimumCost { __typename } currency } isCost isCouponApplicable isShowCalvaVel price membershipId error } } }";
            case 12: // SubscriptionsOperation
                return "subscription Subscriptions { membershipQuery { subscriptions { __typename id name description subscriptionBadges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename activeStartAt activeEndAt openingBalance remainingBalance billingFrequency lastBillingAt nextBillingAt cycleStartAt cycleEndAt quota remainingCharges status feeList minimumCost { __typename } currency } isCost membershipId error } coBranding subscriptionConfig { __typename } userSubscribedBadge { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename activeStartAt activeEndAt openingBalance remainingBalance billingFrequency lastBillingAt nextBillingAt cycleStartAt cycleEndAt quota remainingCharges status feeList minimumCost { __typename } currency } isCost membershipId error } } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
