/*
 * Gives back the text of one GraphQL query, chosen by an index fixed when the object is built. An
 * operation creates the holder with its index and later calls document() to get the query string.
 * Only index 29 has a document here. Any other index is accepted by the constructor and fails only
 * when document() is called.
 */
package documents;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class HistoryCompanion {
    /**
     * The only state; it selects the case in document() and never changes after construction.
     */
    private final int index;

    /**
     * Does no check on the index, so a wrong value goes unnoticed until document() runs.
     */
    public HistoryCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            // The query takes one required WelviViaInput variable and returns a page of session
            // nodes. pageInfo carries endCursor and hasNextPage for paging. __typename is selected
            // at every level so the inline fragments on badgePlan and discountValue can be matched
            // to their concrete types.
            case 29: // WelviViaQuery
                return "query WelviViaQuery($welviViaInput: WelviViaInput!) { evcQuery { welviVia(welviViaInput: $welviViaInput) { __typename nodes { __typename sid gid sessionName type chargingStartedAt chargingEndAt chargedKW chargedTime chargerInfo { __typename chargerName chargerId powerType maximumRate siteId siteName siteAddress country { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } enableChargeLater } chargingCost { __typename total costDetail { __typename chargingFee } couponDiscount exciseTaxType exciseTaxAmount } paymentInfo { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } badgeInfo { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost membershipId error } isPreauth preAuthAmount alertMessage authInfo { __typename authPlatform authType authCardNo } roamingPartner { __typename partyId countryCode name imageCircle imageSquare } carChargingInfo { __typename carId make model name deleted } chargeLaterInfo { __typename startChargingTime stopChargingTime } couponInfo { __typename code name } } pageInfo { __typename endCursor hasNextPage } } } }";
            // For example, new HistoryCompanion(5, 0).document() throws with the message "No
            // document for index 5".
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
