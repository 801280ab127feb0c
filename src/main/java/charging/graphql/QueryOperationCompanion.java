/*
 * Maps an operation index to the text of the one GraphQL query that fetches a charger's
 * reservation details, pricing plan, charger and location. An instance fixes its index at
 * construction and document() switches on it, so the caller must build it with 22 before asking
 * for the document. Any other index makes document() throw IllegalStateException instead of
 * returning null or an empty string.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryOperationCompanion {
    /**
     * Set once by the constructor and read only by document(); it is the object's whole state, so
     * an instance always gives the same answer.
     */
    private final int index;

    /**
     * No range check happens here; an index with no matching case is accepted and fails only
     * later, when document() is called.
     */
    public QueryOperationCompanion(int index, int unused) {
        this.index = index;
    }

    /**
     * Each call returns the same string constant for the stored index, so callers may keep the
     * result without copying it.
     */
    public final String document() {
        switch (this.index) {
            case 22: // ChargerReservationInfoQuery
                // The query takes two required string variables, stationName and networkId, which
                // the caller must bind by exactly those names; nested objects ask for __typename
                // so the client can tell apart the members of the badgePlan and discountValue
                // unions.
                return "query ChargerReservationInfoQuery($stationName: String!, $networkId: String!) { reservationQuery { chargerReservInfo(stationName: $stationName, networkId: $networkId) { __typename networkId stationName chargerPlan { __typename currency supportedTypes pricingInfo { __typename pricingStartedAt isPeakTime pricePerUnit pricePerUnitAfterDiscount priceUnit } preAuthAmount welcomeMsg availableBadges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost isCouponApplicable isShowCalvaVel price membershipId error } overnightGracePeriod { __typename startTime endTime } pricingOwner connectionFeeInfo { __typename feePerUnit feePerUnitAfterDiscount feeUnit calculationInfo { __typename frequency value unit } } occupancyFeeInfo { __typename gracePeriod feeInfo { __typename feePerUnit feePerUnitAfterDiscount feeUnit calculationInfo { __typename frequency value unit } } } allTimeLimitMin isCouponApplicable isAirMilesAvailable taxInfo { __typename isTaxIncluded taxes } chargingPaymentSettings { __typename paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } authCardUrl } request3DS authAndVoidAmount accessMode } reservationDescription { __typename maxCancellations timeout period } stationOutlet { __typename } chargerInfo { __typename chargerName chargerId powerType maximumRate autochargeAvailable siteType siteId siteName siteAddress country { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } enableChargeLater } location { __typename id name address description coordinate { __typename longitude latitude } connectorsSummary { __typename connector { __typename connectorId description image powerTypes } quantity available kw minimumCost { __typename currency feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } type } } networkProviders maxKw stationsTotal roamingPartner { __typename partyId countryCode name imageCircle imageSquare } } } } }";
            default:
                // The message carries the index that failed, e.g. an instance built with 21 throws
                // "No document for index 21".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
