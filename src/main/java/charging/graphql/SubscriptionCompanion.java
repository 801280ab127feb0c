/*
 * Supplies the GraphQL subscription text that streams changes to a charging session: its state,
 * pricing plan, charger, badges, car, authorisation and scheduling details. The index given to the
 * constructor picks the document; document() returns it for index 0 and throws
 * IllegalStateException for every other value, so the object is usable only when built with 0.
 * Nothing changes after construction, so one instance can be called repeatedly.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class SubscriptionCompanion {
    /**
     * Read-only after construction; document() depends on nothing else.
     */
    private final int index;

    /**
     * Accepts any int, negatives included; the check is left to document().
     */
    public SubscriptionCompanion(int index, int unused) {
        this.index = index;
    }

    /**
     * Looks the document up on every call instead of caching it; this costs nothing, since the
     * case returns a constant.
     */
    public final String document() {
        switch (this.index) {
            // ReceiptMutationCompanion also uses index 0 for a different document, so an index
            // means something only together with the class it is passed to.
            case 0: // EvcChargingStatusChangedSubscription
                // The subscription declares no variables, so no session id is sent with it. The
                // selection repeats the charger-plan, country and badge fields of the reservation
                // query and asks for __typename on nested objects, so the union members under
                // badgePlan and discountValue can be resolved. A change to those shared field sets
                // has to be made in each copy to keep them alike.
                return "subscription EvcChargingStatusChanged { evcOnChargingStatusChanged { __typename cid gid sid source state status type chargedKW chargerPlan { __typename currency supportedTypes pricingInfo { __typename pricingStartedAt isPeakTime pricePerUnit pricePerUnitAfterDiscount priceUnit } preAuthAmount welcomeMsg availableBadges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost isCouponApplicable isShowCalvaVel price membershipId error } overnightGracePeriod { __typename startTime endTime } pricingOwner connectionFeeInfo { __typename feePerUnit feePerUnitAfterDiscount feeUnit calculationInfo { __typename frequency value unit } } occupancyFeeInfo { __typename gracePeriod feeInfo { __typename feePerUnit feePerUnitAfterDiscount feeUnit calculationInfo { __typename frequency value unit } } } allTimeLimitMin isCouponApplicable isAirMilesAvailable taxInfo { __typename isTaxIncluded taxes } chargingPaymentSettings { __typename paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } authCardUrl } request3DS authAndVoidAmount accessMode } chargerInfo { __typename chargerName chargerId powerType maximumRate autochargeAvailable siteType siteId siteName siteAddress country { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } enableChargeLater } popupNotices { __typename type title content } alarmCode batteryLevel energyTransferStoppedAt chargingStartedTimeAt note stopChargingButtonStatus estimatedCost chargingCarInfo { __typename carId make model name } fleetGuestInfo { __typename mobile email name } powerManagementInfo { __typename isEnabled resources } badgeInfo { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost isCouponApplicable isShowCalvaVel price membershipId error } authInfo { __typename authPlatform authType authCardNo } schedulingInfo { __typename jobId startChargingTime stopChargingTime } } }";
            default:
                // Reached for any index except 0; for example, 1 throws "No document for index 1".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
