/*
 * Returns the text of ApplyDiscountCodeMutation for index 28 and throws for any other index. The
 * text is a constant, so every call with index 28 returns the same string.
 */
package operationdocs;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DiscountCompanion {
    /**
     * Set once at construction; it alone decides what document() returns.
     */
    private final int index;

    /**
     * Does not check the index, so an unknown index fails only when document() is called.
     */
    public DiscountCompanion(int index, int unused) {
        this.index = index;
    }

    /**
     * The query takes one non-null ApplyDiscountCodeInput. It selects the coupon check (status
     * plus code, name, description, dates and quotas) and the updated evcSession: its charger plan
     * with pricing, fees, badges and payment settings, the charger info, notices, badge, auth and
     * scheduling details.
     */
    public final String document() {
        switch (this.index) {
            // Every selection asks for __typename. badgePlan and discountValue use one inline
            // fragment per concrete type, such as DiscountPlan with BadgeDiscountPercentage or
            // BadgeDiscountAmount, so the parser can tell the types apart. The server returns only
            // the fields selected here, so any field the response model reads must appear in this
            // string. The availableBadges and badgeInfo selections are identical and have to be
            // edited together.
            case 28: // ApplyDiscountCodeMutation
                return "mutation ApplyDiscountCodeMutation($applyDiscountCodeInput: ApplyDiscountCodeInput!) { evcMutation { applyDiscountCode(applyDiscountCodeInput: $applyDiscountCodeInput) { __typename coupon { __typename status coupon { __typename code name description startAt endAt remainingQuota totalQuota } } evcSession { __typename cid gid sid source state status type chargedKW chargerPlan { __typename currency supportedTypes pricingInfo { __typename pricingStartedAt isPeakTime pricePerUnit pricePerUnitAfterDiscount priceUnit } preAuthAmount welcomeMsg availableBadges { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost membershipId error } overnightGracePeriod { __typename startTime endTime } pricingOwner connectionFeeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } occupancyFeeInfo { __typename gracePeriod { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } } allTimeLimitMin isCouponApplicable { __typename isTaxIncluded { __typename amount taxName } } chargingPaymentSettings { __typename paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } authCardUrl } request3DS authAndVoidAmount accessMode } chargerInfo { __typename chargerName chargerId powerType maximumRate siteId siteName siteAddress country { __typename id name code isLastCharge savablePaymentMethodTypes paymentSettings { __typename paymentMethodType paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } isSavable authCardUrl } } enableChargeLater } popupNotices { __typename type title content } alarmCode batteryLevel energyTransferStoppedAt chargingStartedTimeAt note stopChargingButtonStatus estimatedCost chargingCarInfo { __typename carId make model name } fleetGuestInfo { __typename mobile email name } powerManagementInfo { __typename isEnabled { __typename message curtailmentInfo { __typename startTime endTime } curtailmentCount } } badgeInfo { __typename id name description imageUrl status errorMessageTitle errorMessage errorResolvingLink { __typename url text } badgePlan { __typename ... on UnlimitedPlan { activeStartAt activeEndAt } ... on DepositPlan { activeStartAt activeEndAt openingBalance remainingBalance currency } ... on PostpaidPlan { activeStartAt activeEndAt } ... on UnlimitedFleet { activeStartAt activeEndAt } ... on UnlimitedSubscription { billingFrequency lastBillingAt nextBillingAt } ... on ChargesQuotaSubscription { billingFrequency lastBillingAt nextBillingAt activeStartAt cycleStartAt cycleEndAt quota remainingCharges status } ... on DiscountPlan { activeStartAt activeEndAt feeList minimumCost discountValue { __typename ... on BadgeDiscountPercentage { discountPercentage } ... on BadgeDiscountAmount { discountAmount } } currency } } isCost membershipId error } authInfo { __typename authPlatform authType authCardNo } schedulingInfo { __typename jobId startChargingTime stopChargingTime } } } } }";
            default:
                // The message carries the index it was given; index 24, for example, yields "No
                // document for index 24".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
