/*
 * Immutable charging record holding identifiers, a session type, start and end times, energy and
 * time figures, and nested charger, cost, payment, badge, auth, roaming, car, charge-later and
 * coupon data. Only sid, type, chargingStartedAt, chargerInfo, chargingCost and the three
 * primitive fields are non-nullable; the rest may be null. equals, hashCode and toString each
 * cover all twenty fields in the order the constructor takes them.
 */
package app.charging.graphql2;

import app.dispatch.MiscHelpers;
import app.model2.EvcSessionType;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargingRecord {
    /**
     * sid is required, while gid and sessionName below may be null.
     */
    @NotNull
    public final String sid;
    @Nullable
    public final String gid;
    @Nullable
    public final String sessionName;
    @NotNull
    public final EvcSessionType type;
    /**
     * threeten LocalDateTime values are immutable, so the stored start and end times cannot change
     * after construction.
     */
    @NotNull
    public final LocalDateTime chargingStartedAt;
    /**
     * A null chargingEndAt is accepted by equals, hashCode and toString alike.
     */
    @Nullable
    public final LocalDateTime chargingEndAt;
    /**
     * chargedKW is a primitive double and chargedTime a primitive int, so neither can be absent.
     * equals compares chargedTime with != and chargedKW through CommonUtils.areEqual.
     */
    public final double chargedKW;
    public final int chargedTime;
    /**
     * chargerInfo and chargingCost are required nested objects, and hashCode calls their hashCode
     * directly.
     */
    @NotNull
    public final ChargerInfoData chargerInfo;
    @NotNull
    public final ChargingCostData chargingCost;
    @Nullable
    public final PaymentInfoData paymentInfo;
    @Nullable
    public final BadgeInfo badgeInfo;
    /**
     * preAuthAmount is boxed and can be null regardless of isPreauth; nothing in this class ties
     * the two together.
     */
    public final boolean isPreauth;
    @Nullable
    public final Double preAuthAmount;
    @Nullable
    public final String alertMessage;
    @Nullable
    public final AuthInfo authInfo;
    @Nullable
    public final RoamingPartner roamingPartner;
    @Nullable
    public final CarChargingInfo carChargingInfo;
    @Nullable
    public final ChargeLaterInfo chargeLaterInfo;
    @Nullable
    public final CouponInfoHolder couponInfo;

    /**
     * Every argument is stored as given without validation. hashCode dereferences sid, type,
     * chargingStartedAt, chargerInfo and chargingCost without null checks, so those must be
     * non-null for hashing.
     */
    public ChargingRecord(
            @NotNull final String sid,
            @Nullable final String gid,
            @Nullable final String sessionName,
            @NotNull final EvcSessionType type,
            @NotNull final LocalDateTime chargingStartedAt,
            @Nullable final LocalDateTime chargingEndAt,
            final double chargedKW,
            final int chargedTime,
            @NotNull final ChargerInfoData chargerInfo,
            @NotNull final ChargingCostData chargingCost,
            @Nullable final PaymentInfoData paymentInfo,
            @Nullable final BadgeInfo badgeInfo,
            final boolean isPreauth,
            @Nullable final Double preAuthAmount,
            @Nullable final String alertMessage,
            @Nullable final AuthInfo authInfo,
            @Nullable final RoamingPartner roamingPartner,
            @Nullable final CarChargingInfo carChargingInfo,
            @Nullable final ChargeLaterInfo chargeLaterInfo,
            @Nullable final CouponInfoHolder couponInfo
    ) {
        this.sid = sid;
        this.gid = gid;
        this.sessionName = sessionName;
        this.type = type;
        this.chargingStartedAt = chargingStartedAt;
        this.chargingEndAt = chargingEndAt;
        this.chargedKW = chargedKW;
        this.chargedTime = chargedTime;
        this.chargerInfo = chargerInfo;
        this.chargingCost = chargingCost;
        this.paymentInfo = paymentInfo;
        this.badgeInfo = badgeInfo;
        this.isPreauth = isPreauth;
        this.preAuthAmount = preAuthAmount;
        this.alertMessage = alertMessage;
        this.authInfo = authInfo;
        this.roamingPartner = roamingPartner;
        this.carChargingInfo = carChargingInfo;
        this.chargeLaterInfo = chargeLaterInfo;
        this.couponInfo = couponInfo;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingRecord)) {
            return false;
        }

        // Fields are compared in constructor order and the first mismatch returns false, so sid is
        // checked before any nested object.
        final ChargingRecord o2 = (ChargingRecord) o;
        if (!CommonUtils.areEqual(this.sid, o2.sid)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.gid, o2.gid)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.sessionName, o2.sessionName)) {
            return false;
        }
        // type is an enum compared by identity, and the primitives chargedTime and isPreauth are
        // compared with != further down.
        if (this.type != o2.type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargingStartedAt, o2.chargingStartedAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargingEndAt, o2.chargingEndAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargedKW, o2.chargedKW)) {
            return false;
        }
        if (this.chargedTime != o2.chargedTime) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargerInfo, o2.chargerInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargingCost, o2.chargingCost)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentInfo, o2.paymentInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badgeInfo, o2.badgeInfo)) {
            return false;
        }
        if (this.isPreauth != o2.isPreauth) {
            return false;
        }
        if (!CommonUtils.areEqual(this.preAuthAmount, o2.preAuthAmount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.alertMessage, o2.alertMessage)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.authInfo, o2.authInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.roamingPartner, o2.roamingPartner)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.carChargingInfo, o2.carChargingInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargeLaterInfo, o2.chargeLaterInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.couponInfo, o2.couponInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sid's hash times 31. Each step then adds one field's hash, or 0 for a null
        // field, and multiplies by 31 again.
        int hashCodeResult = this.sid.hashCode() * 31;
        hashCodeResult = (hashCodeResult + (this.gid == null ? 0 : this.gid.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.sessionName == null ? 0 : this.sessionName.hashCode())) * 31;
        hashCodeResult = (this.type.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.chargingStartedAt.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (hashCodeResult + (this.chargingEndAt == null ? 0 : this.chargingEndAt.hashCode())) * 31;
        // The two primitive fields are passed to the MiscHelpers hashing helpers along with the
        // running value and the multiplier 31.
        hashCodeResult = MiscHelpers.hashDouble(this.chargedKW, hashCodeResult, 31);
        hashCodeResult = MiscHelpers.hashInt(this.chargedTime, hashCodeResult, 31);
        hashCodeResult = (this.chargerInfo.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.chargingCost.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (hashCodeResult + (this.paymentInfo == null ? 0 : this.paymentInfo.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.badgeInfo == null ? 0 : this.badgeInfo.hashCode())) * 31;
        // isPreauth adds 1 when true and 0 when false, so a running value of 10 yields 341 for
        // true and 310 for false.
        hashCodeResult = (hashCodeResult + (this.isPreauth ? 1 : 0)) * 31;
        hashCodeResult = (hashCodeResult + (this.preAuthAmount == null ? 0 : this.preAuthAmount.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.alertMessage == null ? 0 : this.alertMessage.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.authInfo == null ? 0 : this.authInfo.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.roamingPartner == null ? 0 : this.roamingPartner.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.carChargingInfo == null ? 0 : this.carChargingInfo.hashCode())) * 31;
        hashCodeResult = (hashCodeResult + (this.chargeLaterInfo == null ? 0 : this.chargeLaterInfo.hashCode())) * 31;
        // couponInfo is added last with no trailing multiplication, following the same pattern as
        // the other value classes here.
        return hashCodeResult + (this.couponInfo == null ? 0 : this.couponInfo.hashCode());
    }

    @Override
    public final String toString() {
        // The printed text starts with ApolloChargingRecord( and lists every field in constructor
        // order.
        return "ApolloChargingRecord(sid=" + this.sid + ", gid=" + this.gid + ", sessionName=" + this.sessionName + ", type=" + this.type + ", chargingStartedAt=" + this.chargingStartedAt + ", chargingEndAt=" + this.chargingEndAt + ", chargedKW=" + this.chargedKW + ", chargedTime=" + this.chargedTime + ", chargerInfo=" + this.chargerInfo + ", chargingCost=" + this.chargingCost + ", paymentInfo=" + this.paymentInfo + ", badgeInfo=" + this.badgeInfo + ", isPreauth=" + this.isPreauth + ", preAuthAmount=" + this.preAuthAmount + ", alertMessage=" + this.alertMessage + ", authInfo=" + this.authInfo + ", roamingPartner=" + this.roamingPartner + ", carChargingInfo=" + this.carChargingInfo + ", chargeLaterInfo=" + this.chargeLaterInfo + ", couponInfo=" + this.couponInfo + ")";
    }
}
