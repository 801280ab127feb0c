/*
 * Immutable record of one charging session: identifiers, timing, energy, charger, cost and
 * payment, plus optional extras such as badge, pre-authorisation amount, roaming partner, car
 * data, deferred-charging window and coupon. It is built either by ChargingRecordSerializer
 * through the bitmask constructor or directly through the checked constructor. It travels between
 * Android components through writeToParcel. equals and hashCode cover all twenty fields, and
 * writeToParcel writes them in a fixed order with presence flags for the optional nested objects.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.HashUtils;
import app.evc.model.EvcChargerInfo;
import app.map.model.RoamingPartner;
import app.support.CommonUtils;
import app.support.StringFormatter;

import org.threeten.bp.LocalDateTime;
import com.onesignal.FormatUtils;

import membership.BadgeInfo;

import payment2.PaymentInfo;
import payment2.PaymentType;

public final class ChargingRecord extends ChargingEmptyParcel {

    public static final Parcelable.Creator<ChargingRecord> CREATOR = new ParcelableModelCreator(4);
    public static final ChargingRecordCompanion Companion = new ChargingRecordCompanion();

    /**
     * The fields null-checked in the direct constructor (sid, sessionName, type,
     * chargingStartedAt, chargerInfo, chargingCost, alertMessage) are dereferenced without guards
     * in hashCode and writeToParcel; the rest may be null.
     */
    public final ChargingErrorAlert alertMessage;
    public final ChargingAuthInfo authInfo;
    public final BadgeInfo badgeInfo;
    /**
     * Boxed so that the amount can be absent, independently of the isPreauth flag.
     */
    public final Double preAuthAmount;
    public final ChargeSessionCarInfo carChargingInfo;
    public final ChargeLaterInfo chargeLaterInfo;
    public final ChargingCostModel chargingCost;
    public final double chargedKW;
    public final int chargedTime;
    public final EvcChargerInfo chargerInfo;
    public final LocalDateTime chargingEndAt;
    public final LocalDateTime chargingStartedAt;
    public final Coupon couponInfo;
    public final boolean isPreauth;
    public final String gunId;
    public final PaymentInfo paymentInfo;
    public final RoamingPartner roamingPartner;
    public final String sessionName;
    public final String sid;
    public final PaymentType type;

    /**
     * Serializer constructor: seen0 carries one bit per field, and 1048575 is 2^20 - 1, the low
     * twenty bits, so all twenty fields must have been decoded. Any single clear bit makes seen0 &
     * 1048575 smaller than 1048575 and triggers the missing-field error. Unlike the direct
     * constructor, it does not null-check values.
     */
    public ChargingRecord(int seen0, String sid2, String gunId2, String sessionName2, PaymentType type2, LocalDateTime chargingStartedAt2, LocalDateTime chargingEndAt2, double chargedKW2, int chargedTime2, EvcChargerInfo chargerInfo2, ChargingCostModel chargingCost2, PaymentInfo paymentInfo2, BadgeInfo badgeInfo2, boolean isPreauth2, Double preAuthAmount2, ChargingErrorAlert alertMessage2, ChargingAuthInfo authInfo2, RoamingPartner roamingPartner2, ChargeSessionCarInfo carChargingInfo2, ChargeLaterInfo chargeLaterInfo2, Coupon couponInfo2) {
        if (1048575 != (seen0 & 1048575)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1048575, ChargingRecordSerializer.descriptor);
            throw null;
        }
        this.sid = sid2;
        this.gunId = gunId2;
        this.sessionName = sessionName2;
        this.type = type2;
        this.chargingStartedAt = chargingStartedAt2;
        this.chargingEndAt = chargingEndAt2;
        this.chargedKW = chargedKW2;
        this.chargedTime = chargedTime2;
        this.chargerInfo = chargerInfo2;
        this.chargingCost = chargingCost2;
        this.paymentInfo = paymentInfo2;
        this.badgeInfo = badgeInfo2;
        this.isPreauth = isPreauth2;
        this.preAuthAmount = preAuthAmount2;
        this.alertMessage = alertMessage2;
        this.authInfo = authInfo2;
        this.roamingPartner = roamingPartner2;
        this.carChargingInfo = carChargingInfo2;
        this.chargeLaterInfo = chargeLaterInfo2;
        this.couponInfo = couponInfo2;
    }

    /**
     * Direct constructor: rejects null for the seven required fields through
     * checkParameterNotNull, which keeps the unguarded dereferences of those fields in hashCode
     * and writeToParcel from failing. gunId and every nested extra may be null.
     */
    public ChargingRecord(String sid2, String gunId2, String sessionName2, PaymentType type2, LocalDateTime chargingStartedAt2, LocalDateTime chargingEndAt2, double chargedKW2, int chargedTime2, EvcChargerInfo chargerInfo2, ChargingCostModel chargingCost2, PaymentInfo paymentInfo2, BadgeInfo badgeInfo2, boolean isPreauth2, Double preAuthAmount2, ChargingErrorAlert alertMessage2, ChargingAuthInfo authInfo2, RoamingPartner roamingPartner2, ChargeSessionCarInfo carChargingInfo2, ChargeLaterInfo chargeLaterInfo2, Coupon couponInfo2) {
        CommonUtils.checkParameterNotNull(sid2, "sid");
        CommonUtils.checkParameterNotNull(sessionName2, "sessionName");
        CommonUtils.checkParameterNotNull(type2, "type");
        CommonUtils.checkParameterNotNull(chargingStartedAt2, "chargingStartedAt");
        CommonUtils.checkParameterNotNull(chargerInfo2, "chargerInfo");
        CommonUtils.checkParameterNotNull(chargingCost2, "chargingCost");
        CommonUtils.checkParameterNotNull(alertMessage2, "alertMessage");
        this.sid = sid2;
        this.gunId = gunId2;
        this.sessionName = sessionName2;
        this.type = type2;
        this.chargingStartedAt = chargingStartedAt2;
        this.chargingEndAt = chargingEndAt2;
        this.chargedKW = chargedKW2;
        this.chargedTime = chargedTime2;
        this.chargerInfo = chargerInfo2;
        this.chargingCost = chargingCost2;
        this.paymentInfo = paymentInfo2;
        this.badgeInfo = badgeInfo2;
        this.isPreauth = isPreauth2;
        this.preAuthAmount = preAuthAmount2;
        this.alertMessage = alertMessage2;
        this.authInfo = authInfo2;
        this.roamingPartner = roamingPartner2;
        this.carChargingInfo = carChargingInfo2;
        this.chargeLaterInfo = chargeLaterInfo2;
        this.couponInfo = couponInfo2;
    }

    /**
     * Compares the same twenty fields that hashCode uses and returns false at the first
     * difference. Enums and the int and boolean fields use ==, while object fields go through
     * CommonUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingRecord)) {
            return false;
        }
        ChargingRecord that = (ChargingRecord) obj;
        if (!CommonUtils.areEqual((Object) this.sid, (Object) that.sid)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.gunId, (Object) that.gunId)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.sessionName, (Object) that.sessionName)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is exact here.
        if (this.type != that.type) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.chargingStartedAt, (Object) that.chargingStartedAt)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.chargingEndAt, (Object) that.chargingEndAt)) {
            return false;
        }
        // chargedKW is autoboxed to Double, so this comparison follows CommonUtils.areEqual on two
        // Double objects rather than primitive ==.
        if (!CommonUtils.areEqual((Object) this.chargedKW, (Object) that.chargedKW)) {
            return false;
        }
        if (this.chargedTime != that.chargedTime) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.chargerInfo, (Object) that.chargerInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.chargingCost, (Object) that.chargingCost)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.paymentInfo, (Object) that.paymentInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.badgeInfo, (Object) that.badgeInfo)) {
            return false;
        }
        if (this.isPreauth != that.isPreauth) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.preAuthAmount, (Object) that.preAuthAmount)) {
            return false;
        }
        if (this.alertMessage != that.alertMessage) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.authInfo, (Object) that.authInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.roamingPartner, (Object) that.roamingPartner)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.carChargingInfo, (Object) that.carChargingInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.chargeLaterInfo, (Object) that.chargeLaterInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.couponInfo, (Object) that.couponInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain in the same field order as equals: each step adds one field's
     * hash (0 for null) and then multiplies by 31, and the last field, couponInfo, is added
     * without a final multiply. For example, a sid hash of 3 and a null gunId give (3*31 + 0)*31 =
     * 2883 before sessionName is folded in.
     */
    @Override
    public final int hashCode() {
        int result = this.sid.hashCode() * 31;
        String str = this.gunId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        // sessionName, chargedKW and chargedTime are folded in by helper methods that take the
        // running value and the multiplier 31.
        int result3 = FormatUtils.hashString(this.sessionName, result2, 31);
        int result4 = (this.type.hashCode() + result3) * 31;
        int result5 = (this.chargingStartedAt.hashCode() + result4) * 31;
        LocalDateTime date2 = this.chargingEndAt;
        int result6 = (result5 + (date2 == null ? 0 : date2.hashCode())) * 31;
        int result7 = HashUtils.hashDouble(this.chargedKW, result6, 31);
        int result8 = HashUtils.hashInt(this.chargedTime, result7, 31);
        int result9 = (this.chargerInfo.hashCode() + result8) * 31;
        int result10 = (this.chargingCost.hashCode() + result9) * 31;
        PaymentInfo payment = this.paymentInfo;
        int result11 = (result10 + (payment == null ? 0 : payment.hashCode())) * 31;
        BadgeInfo badge = this.badgeInfo;
        int result12 = (result11 + (badge == null ? 0 : badge.hashCode())) * 31;
        // isPreauth contributes 1 when true and 0 when false.
        int result13 = (result12 + (this.isPreauth ? 1 : 0)) * 31;
        Double amount = this.preAuthAmount;
        int result14 = (result13 + (amount == null ? 0 : amount.hashCode())) * 31;
        int result15 = (this.alertMessage.hashCode() + result14) * 31;
        ChargingAuthInfo auth = this.authInfo;
        int result16 = (result15 + (auth == null ? 0 : auth.hashCode())) * 31;
        RoamingPartner partner = this.roamingPartner;
        int result17 = (result16 + (partner == null ? 0 : partner.hashCode())) * 31;
        ChargeSessionCarInfo carInfo = this.carChargingInfo;
        int result18 = (result17 + (carInfo == null ? 0 : carInfo.hashCode())) * 31;
        ChargeLaterInfo laterInfo = this.chargeLaterInfo;
        int result19 = (result18 + (laterInfo == null ? 0 : laterInfo.hashCode())) * 31;
        Coupon coupon = this.couponInfo;
        return result19 + (coupon != null ? coupon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargingRecord(sid=" + this.sid + ", gunId=" + this.gunId + ", sessionName=" + this.sessionName + ", type=" + this.type + ", chargingStartedAt=" + this.chargingStartedAt + ", chargingEndAt=" + this.chargingEndAt + ", chargedKW=" + this.chargedKW + ", chargedTime=" + this.chargedTime + ", chargerInfo=" + this.chargerInfo + ", chargingCost=" + this.chargingCost + ", paymentInfo=" + this.paymentInfo + ", badgeInfo=" + this.badgeInfo + ", isPreauth=" + this.isPreauth + ", preAuthAmount=" + this.preAuthAmount + ", alertMessage=" + this.alertMessage + ", authInfo=" + this.authInfo + ", roamingPartner=" + this.roamingPartner + ", carChargingInfo=" + this.carChargingInfo + ", chargeLaterInfo=" + this.chargeLaterInfo + ", couponInfo=" + this.couponInfo + ")";
    }

    /**
     * Writes the fields in a fixed sequence from sid to couponInfo; this sequence and each field's
     * encoding form the parcel layout, so the matching read code must consume them in exactly this
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.sid);
        parcel.writeString(this.gunId);
        parcel.writeString(this.sessionName);
        // Enums are written as their name() strings. An alert name can be turned back into a
        // constant with AlertMessageTypeParser.fromRawValue, which yields UNKNOWN for unmatched
        // text.
        parcel.writeString(this.type.name());
        parcel.writeSerializable(this.chargingStartedAt);
        parcel.writeSerializable(this.chargingEndAt);
        parcel.writeDouble(this.chargedKW);
        parcel.writeInt(this.chargedTime);
        // chargerInfo and chargingCost are required, so they are written inline with no presence
        // flag.
        this.chargerInfo.writeToParcel(parcel, i);
        this.chargingCost.writeToParcel(parcel, i);
        // writeParcelable records the class name as well and handles a null value itself, so no
        // separate flag is written here.
        parcel.writeParcelable(this.paymentInfo, i);
        BadgeInfo badgeInfo2 = this.badgeInfo;
        // Each optional nested object is written as an int flag: 0 for null, or 1 followed by the
        // object's own fields. The same pattern repeats for authInfo, roamingPartner,
        // carChargingInfo, chargeLaterInfo and couponInfo.
        if (badgeInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            badgeInfo2.writeToParcel(parcel, i);
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPreauth ? 1 : 0);
        Double amount = this.preAuthAmount;
        // A null amount writes only the 0 flag; otherwise the helper receives the flag value 1
        // together with the amount.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeBoxedDouble(parcel, 1, amount);
        }
        parcel.writeString(this.alertMessage.name());
        ChargingAuthInfo authInfo2 = this.authInfo;
        if (authInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            authInfo2.writeToParcel(parcel, i);
        }
        RoamingPartner roamingPartner2 = this.roamingPartner;
        if (roamingPartner2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            roamingPartner2.writeToParcel(parcel, i);
        }
        ChargeSessionCarInfo carInfo = this.carChargingInfo;
        if (carInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            carInfo.writeToParcel(parcel, i);
        }
        ChargeLaterInfo laterInfo = this.chargeLaterInfo;
        if (laterInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            laterInfo.writeToParcel(parcel, i);
        }
        Coupon coupon = this.couponInfo;
        if (coupon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            coupon.writeToParcel(parcel, i);
        }
    }
}
