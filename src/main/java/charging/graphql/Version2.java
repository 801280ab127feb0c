/*
 * Picks a GraphQL document by the index given at construction. Index 10 yields one query that
 * fetches the user's cards, their badges and whether charging is available. Index 12 yields a
 * mutation that unpairs a membership and returns its status. a() throws IllegalStateException for
 * any other index, and the stored index is the only state.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class Version2 {
    private final int index;

    public Version2(int index, int unused) {
        this.index = index;
    }

    public final String a() {
        switch (this.index) {
            case 10: // CardsAndBadgesOperation
                // One request asks for three root fields, cardQuery, membershipQuery and
                // authQuery, and the response carries each one under its own key.
                return "query CardsAndBadgesOperation { cardQuery { cards { __typename cardNo displayCardNo displayName activeInfo { __typename isActive activeEndAt } imageUrl isRemoved } } membershipQuery { badges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost isCouponApplicable isShowCalvaVel price membershipId error } } authQuery { isChargingAvailable } }";
            case 12: // UnpairMembershipMutation
                // The caller must bind a MembershipUnpairingInput value to the variable named
                // membershipUnpairingInput.
                return "mutation UnpairMembershipMutation($membershipUnpairingInput: MembershipUnpairingInput!) { membershipMutation { unpairMembership(membershipUnpairingInput: $membershipUnpairingInput) { __typename status } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
