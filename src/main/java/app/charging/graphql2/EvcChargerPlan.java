/*
 * Immutable value holder for a charger pricing plan, covering currency, supported types, pricing
 * entries, fee details, tax, payment settings, limits and an access mode, all fixed at
 * construction. Equality, hashing and the text form each cover every field in declaration order. A
 * field added to the class must therefore go into the constructor and all three methods, or equal
 * plans could hash or print differently.
 */
package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;

import app.model2.AccessMode;
import app.support.CommonUtils;

public final class EvcChargerPlan {
    public final String currency;
    /**
     * Raw List type, so element types are not checked here; the list arrives as an ArrayList from
     * the constructor and is stored by reference.
     */
    public final List supportedTypes;
    public final List pricingInfo;
    /**
     * Boxed Double and Boolean fields may be null; hashCode maps null to 0 for them, and equals
     * compares them through areEqual.
     */
    public final Double preAuthAmount;
    public final String welcomeMsg;
    public final List availableBadges;
    public final OvernightGracePeriodData overnightGracePeriod;
    public final String pricingOwner;
    public final ConnectionFeeInfo connectionFeeInfo;
    public final OccupancyFeeInfo2 occupancyFeeInfo;
    public final Double allTimeLimitMin;
    /**
     * Primitive flags cannot be null and compare with == in equals.
     */
    public final boolean isCouponApplicable;
    public final boolean isAirMilesAvailable;
    public final TaxInfo taxInfo;
    public final ChargingPaymentSettings2 chargingPaymentSettings;
    public final Boolean request3DS;
    public final Double authAndVoidAmount;
    public final AccessMode accessMode;

    /**
     * Parameters are ArrayList while the fields are List, so callers must pass concrete ArrayList
     * instances. Because the lists are kept by reference, later changes to them show through this
     * object.
     */
    public EvcChargerPlan(String currency, ArrayList supportedTypes, ArrayList pricingInfo, Double preAuthAmount,
                          String welcomeMsg, ArrayList availableBadges,
                          OvernightGracePeriodData overnightGracePeriod,
                          String pricingOwner, ConnectionFeeInfo connectionFeeInfo, OccupancyFeeInfo2 occupancyFeeInfo,
                          Double allTimeLimitMin, boolean isCouponApplicable, boolean isAirMilesAvailable,
                          TaxInfo taxInfo, ChargingPaymentSettings2 chargingPaymentSettings,
                          Boolean request3DS, Double authAndVoidAmount, AccessMode accessMode) {
        this.currency = currency;
        this.supportedTypes = supportedTypes;
        this.pricingInfo = pricingInfo;
        this.preAuthAmount = preAuthAmount;
        this.welcomeMsg = welcomeMsg;
        this.availableBadges = availableBadges;
        this.overnightGracePeriod = overnightGracePeriod;
        this.pricingOwner = pricingOwner;
        this.connectionFeeInfo = connectionFeeInfo;
        this.occupancyFeeInfo = occupancyFeeInfo;
        this.allTimeLimitMin = allTimeLimitMin;
        this.isCouponApplicable = isCouponApplicable;
        this.isAirMilesAvailable = isAirMilesAvailable;
        this.taxInfo = taxInfo;
        this.chargingPaymentSettings = chargingPaymentSettings;
        this.request3DS = request3DS;
        this.authAndVoidAmount = authAndVoidAmount;
        this.accessMode = accessMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvcChargerPlan)) return false;
        EvcChargerPlan p = (EvcChargerPlan) other;

        // Equality is evaluated in two chained groups. The first group short-circuits on the first
        // mismatching field, and the second group runs only when every earlier field matched.
        boolean items = CommonUtils.areEqual(currency, p.currency) &&
                CommonUtils.areEqual(supportedTypes, p.supportedTypes) &&
                CommonUtils.areEqual(pricingInfo, p.pricingInfo) &&
                CommonUtils.areEqual(preAuthAmount, p.preAuthAmount) &&
                CommonUtils.areEqual(welcomeMsg, p.welcomeMsg) &&
                CommonUtils.areEqual(availableBadges, p.availableBadges) &&
                CommonUtils.areEqual(overnightGracePeriod, p.overnightGracePeriod) &&
                CommonUtils.areEqual(pricingOwner, p.pricingOwner) &&
                CommonUtils.areEqual(connectionFeeInfo, p.connectionFeeInfo) &&
                CommonUtils.areEqual(occupancyFeeInfo, p.occupancyFeeInfo) &&
                CommonUtils.areEqual(allTimeLimitMin, p.allTimeLimitMin) &&
                isCouponApplicable == p.isCouponApplicable &&
                isAirMilesAvailable == p.isAirMilesAvailable &&
                CommonUtils.areEqual(taxInfo, p.taxInfo);

        // accessMode uses ==, so two plans are equal only when they hold the same AccessMode
        // reference.
        return items &&
                CommonUtils.areEqual(chargingPaymentSettings, p.chargingPaymentSettings) &&
                CommonUtils.areEqual(request3DS, p.request3DS) &&
                CommonUtils.areEqual(authAndVoidAmount, p.authAndVoidAmount) &&
                accessMode == p.accessMode;
    }

    @Override
    public int hashCode() {
        // currency, supportedTypes, pricingInfo, availableBadges, pricingOwner and accessMode are
        // dereferenced without a null check, so hashing expects them to be set. Every other
        // reference field contributes 0 when null.
        int result = currency.hashCode();
        result = result * 31 + supportedTypes.hashCode();
        result = result * 31 + pricingInfo.hashCode();
        result = result * 31 + (preAuthAmount == null ? 0 : preAuthAmount.hashCode());
        result = result * 31 + (welcomeMsg == null ? 0 : welcomeMsg.hashCode());
        result = result * 31 + availableBadges.hashCode();
        result = result * 31 + (overnightGracePeriod == null ? 0 : overnightGracePeriod.hashCode());
        result = result * 31 + pricingOwner.hashCode();
        result = result * 31 + (connectionFeeInfo == null ? 0 : connectionFeeInfo.hashCode());
        result = result * 31 + (occupancyFeeInfo == null ? 0 : occupancyFeeInfo.hashCode());
        result = result * 31 + (allTimeLimitMin == null ? 0 : allTimeLimitMin.hashCode());
        // Booleans add 1 or 0 before the next multiply; for example, a running result of 10
        // followed by isCouponApplicable true gives 10 * 31 + 1 = 311.
        result = result * 31 + (isCouponApplicable ? 1 : 0);
        result = result * 31 + (isAirMilesAvailable ? 1 : 0);
        result = result * 31 + (taxInfo == null ? 0 : taxInfo.hashCode());

        result = result * 31 + (chargingPaymentSettings == null ? 0 : chargingPaymentSettings.hashCode());
        result = result * 31 + (request3DS == null ? 0 : request3DS.hashCode());
        result = result * 31 + (authAndVoidAmount == null ? 0 : authAndVoidAmount.hashCode());
        result = result * 31 + accessMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists and nested objects appear through their own toString, and null fields print as
        // null.
        return "EvcChargerPlan(currency=" + currency + ", supportedTypes=" + supportedTypes +
                ", pricingInfo=" + pricingInfo + ", preAuthAmount=" + preAuthAmount +
                ", welcomeMsg=" + welcomeMsg + ", availableBadges=" + availableBadges +
                ", overnightGracePeriod=" + overnightGracePeriod +
                ", pricingOwner=" + pricingOwner + ", connectionFeeInfo=" + connectionFeeInfo +
                ", occupancyFeeInfo=" + occupancyFeeInfo + ", allTimeLimitMin=" + allTimeLimitMin +
                ", isCouponApplicable=" + isCouponApplicable + ", isAirMilesAvailable=" +
                isAirMilesAvailable + ", taxInfo=" + taxInfo + ", chargingPaymentSettings=" +
                chargingPaymentSettings + ", request3DS=" + request3DS + ", authAndVoidAmount" +
                "=" + authAndVoidAmount + ", accessMode=" + accessMode + ")";
    }
}
